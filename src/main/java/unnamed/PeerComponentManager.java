package unnamed;

import androidx.fragment.app.Fragment;

/** The component manager of a fragment that delegates its logic to a peer object. */
public class PeerComponentManager extends ComponentManager {
    public PeerComponentManager(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }
}
