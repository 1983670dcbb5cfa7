package unnamed;

import android.app.Activity;

/**
 * What an alert dialog of a page needs, as AccessRequestController.createDialogConfig assembles it
 * from its providers: the activity that shows the dialog and the event logger that logs its
 * clicks.
 */
public final class AlertDialogConfig {
    public final Activity activity;
    public final EventLogger3 eventLogger;

    public AlertDialogConfig(Activity activity, EventLogger3 eventLogger) {
        activity.getClass();
        eventLogger.getClass();
        this.activity = activity;
        this.eventLogger = eventLogger;
    }
}
