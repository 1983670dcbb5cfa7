package unnamed;

/** The logging event types of page (screen) events. */
public final class PageEventType {
    /** A settings screen was opened. */
    public static final LoggingEventType SETTINGS_OPEN_EVENT = LoggingEventType.SETTINGS_OPEN_EVENT;

    private PageEventType() {
    }
}
