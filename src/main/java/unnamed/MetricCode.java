package unnamed;

/**
 * Proto enum for a usage metric as it is saved in bundles and navigation protos: time spent (0),
 * notifications received (1) or unlocks/opens (2). Same numbering as {@link UsageStatCode}.
 */
public enum MetricCode {
    TIME_SPENT(0),
    NOTIFICATIONS_RECEIVED(1),
    UNLOCKS_OPENS(2);

    /** The proto number. */
    public final int number;
    /** The proto number, under the name some callers use. */
    public final int value;

    MetricCode(int number) {
        this.number = number;
        this.value = number;
    }

    /** The code with this proto number, or null for a number this version does not know. */
    public static MetricCode forNumber(int number) {
        switch (number) {
            case 0:
                return TIME_SPENT;
            case 1:
                return NOTIFICATIONS_RECEIVED;
            case 2:
                return UNLOCKS_OPENS;
            default:
                return null;
        }
    }

    /** Same as {@link #forNumber}. */
    public static MetricCode fromValue(int value) {
        return forNumber(value);
    }

    public int getNumber() {
        return number;
    }
}
