package unnamed;

/**
 * Receives the {@link StateEvent}s that a suspending dispatcher hands over one at a time.
 */
public interface StateEventHandler {

    /** Handles one state change event. */
    void handle(StateEvent event);
}
