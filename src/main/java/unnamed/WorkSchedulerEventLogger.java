/*
 * Sets up event logging for the work-scheduler activity during construction. One logger is taken
 * from the provider, an open event is built for the activity's launch id, and both are passed to
 * the setup helper. The helper also receives a flag that is true on API level S and above, and a
 * callback bound to this object and that logger.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import javax.inject.Provider;

public final class WorkSchedulerEventLogger {
    public final WorkSchedulerActivity activity;
    public final Provider eventProvider;
    public final SettingsActivityPeer loggingClient;
    public final ListingEnvelopeHolder clock;

    public WorkSchedulerEventLogger(final WorkSchedulerActivity activity, final Provider eventProvider, final SettingsActivityPeer loggingClient, final ListingEnvelopeHolder clock, final ActivityPeerSetupHelper activityPeerSetupHelper) {
        activityPeerSetupHelper.getClass();
        this.activity = activity;
        this.eventProvider = eventProvider;
        this.loggingClient = loggingClient;
        this.clock = clock;
        final Object eventLogger = eventProvider.get();
        final WorkSchedulerActivity activity2 = this.activity;
        activityPeerSetupHelper.setUp((EventLogger)eventLogger, ((EventLogger)eventLogger).eventFor(activity2.getLaunchId(), FocusModeProtoUtilsKt.eventOf(LoggingEventType.WORK_SCHEDULER_OPEN_EVENT)), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, new DispatchFunction5(this, eventLogger, 15));
    }
}
