package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Attaches the arguments a peered fragment is made with to its arguments bundle, where its
 * component reads them back.
 */
public final class ComponentArgs {

    private ComponentArgs() {
    }

    public static void attachArgs(Fragment fragment, Object args) {
        ComponentManager.putArgument(fragment, args);
    }
}
