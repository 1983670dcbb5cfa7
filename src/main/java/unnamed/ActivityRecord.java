package unnamed;

/**
 * An ambient context event kind as it is stored: the settings map is keyed by {@link #code} and
 * the events table holds it as the event type, so {@link #type} carries the same number. The
 * numbers match {@link AmbientContextEventType}.
 */
public enum ActivityRecord {
    UNKNOWN(0),
    COUGH(1),
    SNORE(2);

    /** The stored number of this kind. */
    public final int code;
    /** The same number, as the events table's event type column. */
    public final int type;

    ActivityRecord(int code) {
        this.code = code;
        this.type = code;
    }
}
