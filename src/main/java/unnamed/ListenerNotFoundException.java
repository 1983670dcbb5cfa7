package unnamed;

/**
 * Thrown when a trigger listener that is asked to be removed is not registered; removal callers
 * catch it and only log the failed fence removal.
 */
public class ListenerNotFoundException extends FenceRemovalException {
    public ListenerNotFoundException() {
        super("Listener not found");
    }

    public ListenerNotFoundException(String message) {
        super(message);
    }
}
