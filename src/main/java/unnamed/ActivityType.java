package unnamed;

/** Kinds of activity a screen can be opened for. */
public enum ActivityType {
    BEDTIME_ACTIVITY
}
