package unnamed;

/** The outcome of a lookup: its status number (1 when the value was found) and the value found. */
public final class LookupResult {
    /** The status number of a lookup that found its value. */
    public static final int FOUND = 1;

    public final int status;
    public final Object value;

    public LookupResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }

    /** A result that found the value. */
    public static LookupResult found(Object value) {
        return new LookupResult(FOUND, value);
    }
}
