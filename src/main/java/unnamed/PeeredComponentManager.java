package unnamed;

import androidx.fragment.app.Fragment;

/** The component manager of a fragment that owns a peer; it builds the fragment's component. */
public final class PeeredComponentManager extends ComponentManager {

    public PeeredComponentManager(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }
}
