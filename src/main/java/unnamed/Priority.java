package unnamed;

/**
 * How important a logged screen event is. The settings screen logs its opening with
 * {@link #LOW}, which {@link EventLogger#log} writes at the fine level rather than info.
 */
public enum Priority {
    /** A routine event, such as a screen being opened. */
    LOW
}
