package unnamed;

/** The {@link SourceKind} that selects the wind-down manager's event source. */
public final class EventSourceKind implements SourceKind {
    public static final EventSourceKind INSTANCE = new EventSourceKind();

    private EventSourceKind() {
    }

    @Override
    public String toString() {
        return "EventSourceKind";
    }
}
