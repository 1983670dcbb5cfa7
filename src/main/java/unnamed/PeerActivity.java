package unnamed;

import androidx.fragment.app.Fragment;

public class PeerActivity extends Fragment {
	public pb peer;

	/** Returns the peer set on this fragment, or the host's one when none was set. */
	public final pb getPeer() {
		// Falls back to the host's value only while no peer was assigned here.
		return peer == null ? D().g : peer;
	}

	/**
	 * The default view-model factory under the name the Hilt fragments override to wrap it, so
	 * their view models are created through the component. getDefaultViewModelProviderFactory
	 * answers with it.
	 */
	public androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
		return super.getDefaultViewModelProviderFactory();
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return getViewModelFactory();
	}
}
