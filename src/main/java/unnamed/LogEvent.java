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

    /**
     * The page-open event of one event type, with the defaults mask of the Kotlin callers, read as
     * {@link NewPageEvent} reads it: bit 4 drops the trigger, bit 8 drops the data and bit 16 makes
     * the display mode 1; the values passed for dropped fields are ignored.
     */
    public LogEvent(LoggingEventType eventType, int linkType, AnalyticsSource trigger, DataPayloadLite data, int displayMode, int defaults) {
        this(EventProtos.createLoggingParams(eventType), linkType,
                (defaults & 4) != 0 ? null : trigger,
                (defaults & 8) != 0 ? null : data,
                (defaults & 16) != 0 ? 1 : displayMode);
    }
}
