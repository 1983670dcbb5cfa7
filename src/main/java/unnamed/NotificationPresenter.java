package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Presents notifications for an activity: keeps the context, executor, activity, user settings,
 * task runner and notification manager, and the optional override it was given; the trailing
 * marker is never read.
 */
public final class NotificationPresenter {
    public final Context context;
    public final AsyncExecutor asyncExecutor;
    public final Activity activity;
    public final UserSettings userSettings;
    public final TaskRunner taskRunner;
    public final NotificationManager notificationManager;
    public final OptionalValue override;

    public NotificationPresenter(Context context, AsyncExecutor asyncExecutor, Activity activity, UserSettings userSettings, TaskRunner taskRunner, NotificationManager notificationManager, OptionalValue override, byte[] unusedMarker) {
        this.context = context;
        this.asyncExecutor = asyncExecutor;
        this.activity = activity;
        this.userSettings = userSettings;
        this.taskRunner = taskRunner;
        this.notificationManager = notificationManager;
        this.override = override;
    }
}
