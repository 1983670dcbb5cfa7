/*
 * Starts page-view logging for the sleep insights screen when built, and later logs an entry-point
 * event. The constructor builds a NewPageEvent from the activity's theme id and the open event
 * type, then starts the page through PeerSetupHelper. logOpenEvent sends a UserEvent only when
 * startEvent, which is set outside the constructor, carries a session id and the activity has a
 * pageLogEvent; otherwise it returns FAILURE.
 */
package unnamed;

import android.os.Build;

/**
 * Tracks when the sleep insights activity is opened.
 */
public final class SleepInsightsOpenTracker {
    public final ComponentHost eventLogger;
    public final WellbeingActivity activity;
    public final ToolbarMenuController timeSource;
    public final CacheListener lifecycleOwner;
    public final BootClock dataSource;
    public StartEventData startEvent;
    private final NewPageEvent subscription;

    public SleepInsightsOpenTracker(WellbeingActivity wellbeingActivity, PeerSetupHelper debugViewParentMarker, ProtoNavigationContext pageViewInfoFactory, ToolbarMenuController timeSource, ComponentHost eventLogger, CacheListener lifecycleOwner, BootClock dataSource) {
        // getClass acts as a null check on the marker before any field is set.
        debugViewParentMarker.getClass();
        this.activity = wellbeingActivity;
        this.timeSource = timeSource;
        this.eventLogger = eventLogger;
        this.lifecycleOwner = lifecycleOwner;
        this.dataSource = dataSource;
        this.subscription = pageViewInfoFactory.toViewInfo(wellbeingActivity.getThemeId(), FocusProtoHelpers.createExcWithEvent(LoggingEventType.SLEEP_INSIGHTS_OPEN_EVENT));
        TracingHolder.INSTANCE.init();
        // The boolean argument is true only on SDK 31 and later.
        debugViewParentMarker.startPage(pageViewInfoFactory, this.subscription, Build.VERSION.SDK_INT >= 31, new DistractingTargetDispatcher(pageViewInfoFactory, 19));
  }
  public final OpenResult logOpenEvent(LoggingEventType entryPointType) {
    // Remains null if startEvent is unset or its event has no session id; both cases give FAILURE.
    Long sessionId = null;
    StartEventData startEvent = this.startEvent;
    if (startEvent != null) {
        sessionId = startEvent.event.sessionId;
    }
    if (sessionId == null) {
      return OpenResult.FAILURE;
    }
    long sessionId_ = sessionId;
    // Without the activity's page log event there is nothing to attach the event to, so no event
    // is sent.
    AnalyticsSource referenceReference = this.activity.pageLogEvent;
    if (referenceReference == null) {
        return OpenResult.FAILURE;
    }
    // The session id is sent as a one-element list inside the logging parameters.
    this.eventLogger.logEvent(new UserEvent(
        new LoggingParams(entryPointType, null, CollectionUtilsKt
            .singletonList(Long.valueOf(sessionId_)), 6),
        referenceReference, null, 12));
    return OpenResult.SUCCESS;
  }
}
