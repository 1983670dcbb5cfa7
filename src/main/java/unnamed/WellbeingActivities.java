package unnamed;

import android.app.Activity;

/** Reads the host activity of an activity-scoped component as the app's base activity. */
public final class WellbeingActivities {

    private WellbeingActivities() {}

    /**
     * {@code activity} as a {@link WellbeingActivity}; any other activity class is rejected, as in
     * {@link WellbeingUtils2#requireWellbeingActivity}.
     */
    public static WellbeingActivity from(Activity activity) {
        return WellbeingUtils2.requireWellbeingActivity(activity);
    }
}
