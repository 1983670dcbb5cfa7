package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Prepares a newly made fragment before values are put in its arguments: it gets an empty
 * arguments bundle when it has none. See {@link ContextUnwrapper#initArguments}.
 */
public final class FragmentInitializer {
    private FragmentInitializer() {
    }

    /** Gives fragment an empty arguments bundle when it has none. */
    public static void init(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
    }

    /** Same as {@link #init}. */
    public static void attach(Fragment fragment) {
        init(fragment);
    }
}
