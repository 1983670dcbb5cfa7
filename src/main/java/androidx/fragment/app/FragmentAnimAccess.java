package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Opens the package-private animation state of a {@link Fragment} (its pending transit code,
 * its enter/exit/pop animation resources and its container) to the app's own copy of the
 * fragment animation loader (SharedHelpers.createFragmentAnimation), which lives outside this
 * package. Each method only reads or writes the Fragment member it is named after.
 */
public final class FragmentAnimAccess {
    private FragmentAnimAccess() {}

    /** The transit code of the pending transaction, 0 when none was set. */
    public static int getNextTransition(Fragment fragment) {
        return fragment.getNextTransition();
    }

    public static int getEnterAnim(Fragment fragment) {
        return fragment.getEnterAnim();
    }

    public static int getExitAnim(Fragment fragment) {
        return fragment.getExitAnim();
    }

    public static int getPopEnterAnim(Fragment fragment) {
        return fragment.getPopEnterAnim();
    }

    public static int getPopExitAnim(Fragment fragment) {
        return fragment.getPopExitAnim();
    }

    /** Sets all four animation resources at once; the loader clears them with zeros once read. */
    public static void setAnimations(Fragment fragment, int enter, int exit, int popEnter, int popExit) {
        fragment.setAnimations(enter, exit, popEnter, popExit);
    }

    /** The view group the fragment's view is placed in, or null before it is added to one. */
    public static ViewGroup getContainer(Fragment fragment) {
        return fragment.mContainer;
    }
}
