package unnamed;

/**
 * Launcher of a registered activity-result request: {@link #b} starts the request with its input,
 * and the result goes to the callback it was registered with.
 */
public abstract class ox {
    /** Launches the request with input. */
    public abstract void b(Object input);
}
