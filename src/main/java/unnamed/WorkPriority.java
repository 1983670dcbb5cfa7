package unnamed;

/**
 * The priority a piece of scheduled background work runs at.
 */
public enum WorkPriority {
    NORMAL_PRIORITY,
    MEDIUM_PRIORITY
}
