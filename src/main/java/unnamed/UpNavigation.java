package unnamed;

import android.app.Activity;

/**
 * Up navigation of the screens that are opened on top of another one and have no parent of
 * their own to go to: going up leaves the screen, with its exit transition, and shows the one it
 * was opened from.
 */
public final class UpNavigation {

    private UpNavigation() {}

    /** Leaves activity as up navigation does for these screens. */
    public static void navigateUp(Activity activity) {
        // finishAfterTransition runs the shared-element return transition when there is one and
        // plainly finishes otherwise.
        activity.finishAfterTransition();
    }
}
