package unnamed;

/** Event for a click on the dark screen options item. */
public final class DarkScreenOptionsClickEvent implements UiEvent {
    /**
     * The event carries no data, so both constructors ignore their arguments.
     */
    public DarkScreenOptionsClickEvent() {}
    public DarkScreenOptionsClickEvent(int i) {}
}
