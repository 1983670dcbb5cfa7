package unnamed;

/**
 * Event sent up from the Do Not Disturb toggle: the state the user asked for and the state it is
 * in now.
 */
public final class DndToggleEvent implements UiEvent {
    public final boolean requested;
    public final boolean current;

    public DndToggleEvent(boolean requested, boolean current) {
        this.requested = requested;
        this.current = current;
    }
}
