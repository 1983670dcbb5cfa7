package unnamed;

import androidx.fragment.app.Fragment;

/** Binds a new fragment to the account update it is made for, through {@link ComponentManager}. */
public final class ComponentManagerHelper {

    private ComponentManagerHelper() {
    }

    /**
     * Bundles the account update into the fragment's arguments before it is added, as
     * {@link ComponentManager#attach} does for the preference screens.
     */
    public static void attach(Fragment fragment, Object accountUpdate) {
        ComponentManager.attach(fragment, accountUpdate);
    }
}
