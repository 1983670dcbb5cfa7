package unnamed;

/** The change made to the work profile that a work scheduler state update records. */
public enum WorkProfileChange {
    ENABLED,
    DISABLED
}
