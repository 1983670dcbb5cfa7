package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Component manager of an injected fragment, made by the fragment itself; allowRetained says
 * whether the fragment may be retained across its activity's re-creation.
 */
public class ComponentHolderImpl extends ComponentManager {
    public ComponentHolderImpl(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }
}
