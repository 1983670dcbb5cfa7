package unnamed;

public final class EmptyEvent implements Event {
    /** The shared instance that views send; the event carries no data, so one serves every send. */
    public static final EmptyEvent DEFAULT = new EmptyEvent();

    public EmptyEvent() {
    }

    /**
     * The int argument is ignored; both constructors build identical events.
     */
    public EmptyEvent(int i) {
    }
}
