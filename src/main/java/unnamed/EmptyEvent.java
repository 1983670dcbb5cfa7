package unnamed;

public final class EmptyEvent implements Event {
    public EmptyEvent() {
    }

    /**
     * The int argument is ignored; both constructors build identical events.
     */
    public EmptyEvent(int i) {
    }
}
