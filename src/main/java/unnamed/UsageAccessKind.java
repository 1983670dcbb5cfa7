package unnamed;

/**
 * Whether the app has usage access, as carried by a usage event's usage access payload.
 */
public enum UsageAccessKind {
    USAGE_ACCESS_UNKNOWN(0),
    USAGE_ACCESS_DENIED(1),
    USAGE_ACCESS_GRANTED(2);

    public final int number;

    UsageAccessKind(int number) {
        this.number = number;
    }

    /** The kind with the given number, or null for an unknown number. */
    public static UsageAccessKind forNumber(int number) {
        for (UsageAccessKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
