package unnamed;

/**
 * The state of a throttle that holds back work: the work waiting to run and whether the throttle
 * has been closed. Both change only while {@link #lock} is held.
 */
public final class ThrottleState {
    public final Object lock = new Object();
    /** The work waiting to run, or null. */
    public Object pending;
    /** Set once the throttle is closed; no work runs after that. */
    public boolean closed;
}
