package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Prepares a newly made peered fragment before its account and arguments are attached: it gets
 * an empty arguments bundle, and the parameters it is made with are put in it.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    /** Gives {@code fragment} an arguments bundle if it has none. */
    public static void inject(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
    }

    /** Like {@link #inject(Fragment)}, then bundles {@code params} as the fragment's argument. */
    public static void inject(Fragment fragment, Object params) {
        ContextUnwrapper.initArguments(fragment);
        ComponentManager.putArgument(fragment, params);
    }
}
