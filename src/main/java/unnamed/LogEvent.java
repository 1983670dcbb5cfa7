package unnamed;

/**
 * The open event of a page that a navigation context starts (EventLogger.createNavigationPath).
 * As a source it is the page's own event: the event type and id of its logging params (the id
 * that ActivityPeerSetupHelper.logPageEvent requires to be unset, as PeerSetupHelper.startPage
 * reads it from the params). It also keeps the page-open details that ProtoNavigationContext's
 * toViewInfo passes to a NewPageEvent, in the same order: params, link type, trigger, data and
 * display mode.
 */
public final class LogEvent extends AnalyticsSource {
    public final LoggingParams loggingParams;
    /** 2 for an in-app navigation, 3 for a deep link, otherwise 1 (FocusModeProtoUtilsKt.getStatusCode). */
    public final int linkType;
    /** The event that led to the page, or null. */
    public final AnalyticsSource trigger;
    /** The page's extra data, or null. */
    public final DataPayloadLite data;
    public final int displayMode;

    public LogEvent(LoggingParams loggingParams, int linkType, AnalyticsSource trigger, DataPayloadLite data, int displayMode) {
        super(loggingParams.getSessionIdentity(), loggingParams.logEvent.eventType);
        this.loggingParams = loggingParams;
        this.linkType = linkType;
        this.trigger = trigger;
        this.data = data;
        this.displayMode = displayMode;
    }
}
