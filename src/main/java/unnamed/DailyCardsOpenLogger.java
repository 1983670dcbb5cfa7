/*
 * Logs the sleep-insights daily cards open event as a side effect of construction. It keeps the
 * activity and the logging collaborators it receives; lastStartEvent starts null and is not set
 * here.
 */
package unnamed;

import android.os.Build;

public final class DailyCardsOpenLogger {
    public final WellbeingActivity activity;
    public StartEventData2 lastStartEvent;
    public final ComponentUsagePeer stateManager;
    public final CoroutineScopeHolder settings;
    public final LocationRequestHolder clientLogger;
    public final ComponentListItemPeer loggingDeps;

    public DailyCardsOpenLogger(WellbeingActivity activity, ActivityPeerSetupHelper helper, EventLogger clientMetricsLogger, ComponentUsagePeer stateManager, CoroutineScopeHolder settings, LocationRequestHolder clientLogger, ComponentListItemPeer loggingDeps) {
        this.activity = activity;
        this.stateManager = stateManager;
        this.settings = settings;
        this.clientLogger = clientLogger;
        this.loggingDeps = loggingDeps;
        // The thread check runs before logging. The flag passed to logPageEvent is true only on
        // API level 31 and above.
        ThreadAssertions.instance.check();
        helper.logPageEvent(clientMetricsLogger, clientMetricsLogger.buildEvent(activity.getDisplayMode(), FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.SLEEP_INSIGHTS_DAILY_CARDS_OPEN_EVENT)), Build.VERSION.SDK_INT >= 31, new LoggerCallback(clientMetricsLogger, 14));
    }
}
