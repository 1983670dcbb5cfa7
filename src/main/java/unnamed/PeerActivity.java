package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;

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
		return L();
	}

	/** One link of the default view-model factory chain (as BaseFragment has it). */
	public androidx.lifecycle.ViewModelProvider.Factory L() {
		return getViewModelFactory();
	}

	// The names below are Fragment's own members under the names the generated bases override
	// (as BaseFragment has them; this class extends Fragment directly). Each androidx entry point
	// runs through the chain, so the one name a subclass overrides is the one androidx reaches.

	@Override
	public Context getContext() {
		return v();
	}

	/** One link of the host-context chain; subclasses override it to hand out a wrapper. */
	public Context v() {
		return getContext17();
	}

	/** One link of the host-context chain; subclasses override it to hand out a wrapper. */
	public Context getContext17() {
		return super.getContext();
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onAttach(Activity activity) {
		W(activity);
	}

	/** The activity form of attach, which Fragment calls from onAttach(Context). */
	@SuppressWarnings("deprecation")
	public void W(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onAttach(Context context) {
		e(context);
	}

	/** The context form of attach. */
	public void e(Context context) {
		super.onAttach(context);
	}
}
