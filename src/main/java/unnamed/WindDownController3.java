/*
 * Holds the collaborators of the wind-down activity screen. As a side effect of construction, it
 * starts the shared StartupTimer and logs a wind-down open event through the metrics helper.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;

public final class WindDownController3 {
    public final WindDownActivity activity;
    public final ActivityPeerSetupHelper metrics;
    public final EventLogger accounts;
    public final ComponentListItemPeer preferences;
    public final WindDownContextMaker bedtimeSchedule;
    public final SettingsActivityPeer storage;
    public final boolean enabled;

    public WindDownController3(
            WindDownActivity activity,
            ActivityPeerSetupHelper metrics,
            EventLogger accounts,
            ComponentListItemPeer preferences,
            WindDownContextMaker bedtimeSchedule,
            SettingsActivityPeer storage,
            boolean enabled) {
        // Fails fast with a NullPointerException on a null metrics before any field is assigned.
        metrics.getClass();

        this.activity = activity;
        this.metrics = metrics;
        this.accounts = accounts;
        this.preferences = preferences;
        this.bedtimeSchedule = bedtimeSchedule;
        this.storage = storage;
        this.enabled = enabled;

        StartupTimer startupTimer = StartupTimer.INSTANCE;
        startupTimer.start();

        LoggingEventType openEvent = LoggingEventType.WIND_DOWN_OPEN_EVENT;
        // Passed to logPageEvent as a flag that is true on API level 31 (S) and later.
        boolean isSOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

        // The callback receives this controller and the code 4; the logged event is built from the
        // activity's event source and a query for the open event type.
        WindDownControllerCallback callback = new WindDownControllerCallback(this, 4);
        metrics.logPageEvent(accounts,
                accounts.createEvent(activity.getEventSource(), FocusModeProtoUtilsKt.createEventQuery(openEvent)),
                isSOrAbove, callback);
    }
}
