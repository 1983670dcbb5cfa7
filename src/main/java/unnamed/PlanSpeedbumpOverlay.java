package unnamed;

import android.app.Activity;

/**
 * The plan speedbump's overlay screen as its close button sees it: the tracer that times the
 * button's click and the screen that the click dismisses.
 */
public final class PlanSpeedbumpOverlay {
    public final BackgroundExecutor tracer;
    private final Activity activity;

    public PlanSpeedbumpOverlay(Activity activity, BackgroundExecutor tracer) {
        this.activity = activity;
        this.tracer = tracer;
    }

    /** Closes the overlay screen. */
    public void dismiss() {
        this.activity.finish();
    }
}
