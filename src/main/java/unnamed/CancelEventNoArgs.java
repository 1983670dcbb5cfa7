package unnamed;

/**
 * Event with no data; use the shared INSTANCE.
 */
public final class CancelEventNoArgs implements EventType {
    public static final CancelEventNoArgs INSTANCE = new CancelEventNoArgs();

    private CancelEventNoArgs() {
    }
}
