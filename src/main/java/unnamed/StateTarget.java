package unnamed;

/**
 * Something whose state an int code sets. DispatchRunnable's case 0 posts the reset to state 0.
 */
public interface StateTarget {

    /** Moves the target to the state the code names. */
    void setState(int state);
}
