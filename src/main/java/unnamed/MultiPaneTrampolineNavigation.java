package unnamed;

import android.app.Activity;

/**
 * Navigation of the multi-pane trampoline activity, which only forwards the launch into the two-
 * pane settings layout; it needs nothing but the activity itself.
 */
public final class MultiPaneTrampolineNavigation {
    /** The screen's host activity. */
    public final Activity activity;

    public MultiPaneTrampolineNavigation(Activity activity) {
        activity.getClass();
        this.activity = activity;
    }
}
