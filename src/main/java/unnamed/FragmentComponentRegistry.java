package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Component manager of a peered fragment; serves as the fragment's component view-model store.
 * The same thing as {@link PeerComponentManager}, under the name the app picker uses.
 */
public final class FragmentComponentRegistry extends PeerComponentManager {
    public FragmentComponentRegistry(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }
}
