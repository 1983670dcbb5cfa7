package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment set-up before it is shown; the same as {@link FragmentArgs#initialize}. */
public final class Fragments {
    private Fragments() {
    }

    /** Gives the fragment an arguments bundle if it has none yet. */
    public static void initialize(Fragment fragment) {
        FragmentArgs.initialize(fragment);
    }
}
