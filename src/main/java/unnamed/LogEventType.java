package unnamed;

/** Logging event types under the names the event loggers use; the values are {@link LoggingEventType}. */
public final class LogEventType {
    public static final LoggingEventType AUTO_DND_FENCE_LOSS_EVENT = LoggingEventType.AUTO_DND_FENCE_LOSS_EVENT;
    public static final LoggingEventType DARK_SCREEN_OPEN_EVENT = LoggingEventType.DARK_SCREEN_OPEN_EVENT;

    private LogEventType() {
    }
}
