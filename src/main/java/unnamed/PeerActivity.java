package unnamed;

import androidx.fragment.app.Fragment;

public class PeerActivity extends Fragment {
	public pb peer;

	/** Returns the peer set on this fragment, or the host's one when none was set. */
	public final pb getPeer() {
		// Falls back to the host's value only while no peer was assigned here.
		return peer == null ? D().g : peer;
	}
}
