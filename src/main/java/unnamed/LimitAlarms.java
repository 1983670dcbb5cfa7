package unnamed;

import android.content.Context;
import android.content.Intent;

/** The app-limit alarm intent, so scheduling and cancelling use the same one. */
public final class LimitAlarms {
    private LimitAlarms() {
    }

    /** The midnight alarm broadcast that refreshes app limits; see {@link SuspendAction#midnightAlarmIntent}. */
    public static Intent alarmIntent(Context context) {
        return SuspendAction.midnightAlarmIntent(context);
    }
}
