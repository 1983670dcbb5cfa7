package unnamed;

/**
 * Event with no data; use the shared INSTANCE.
 */
public final class SaveEventNoArgs implements EventType {
    public static final SaveEventNoArgs INSTANCE = new SaveEventNoArgs();

    private SaveEventNoArgs() {
    }
}
