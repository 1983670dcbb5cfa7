package unnamed;

/**
 * Proto enum for the usage dimension requested for the app details page: time spent (0),
 * notifications received (1) or unlocks/opens (2).
 */
public enum UsageDimensionProto {
    TIME_SPENT(0),
    NOTIFICATIONS_RECEIVED(1),
    UNLOCKS_OPENS(2);

    public final int number;

    UsageDimensionProto(int number) {
        this.number = number;
    }

    /** The dimension with this proto number, or null for a number this version does not know. */
    public static UsageDimensionProto forNumber(int number) {
        for (UsageDimensionProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public int getNumber() {
        return number;
    }
}
