package unnamed;

/** How app usage is grouped in a usage request; unknown numbers map to null. */
public enum Grouping {
    UNKNOWN(0);

    public final int number;

    Grouping(int number) {
        this.number = number;
    }

    /** The grouping with the given number, or null if there is none. */
    public static Grouping forNumber(int number) {
        for (Grouping grouping : values()) {
            if (grouping.number == number) {
                return grouping;
            }
        }
        return null;
    }
}
