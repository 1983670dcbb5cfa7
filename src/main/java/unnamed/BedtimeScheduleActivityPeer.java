package unnamed;

import android.app.Activity;

/**
 * The bedtime schedule activity's peer, the object its entry point hands out once the activity's
 * component exists. The activity reaches back to itself through it, for example to finish with
 * a transition when the user navigates up.
 */
public final class BedtimeScheduleActivityPeer {
    /** The activity this peer belongs to. */
    public final Activity activity;

    public BedtimeScheduleActivityPeer(Activity activity) {
        this.activity = activity;
    }
}
