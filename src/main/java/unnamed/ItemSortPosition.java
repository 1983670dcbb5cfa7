package unnamed;

/**
 * Enum of list sort positions, each carrying a fixed wire number that a() returns and forNumber
 * maps back to the constant.
 */
public enum ItemSortPosition implements lze {

    UNKNOWN_POSITION(0),
    VISIBLE_USAGE_SORT_POSITION(1),
    VISIBLE_ALPHABETICAL_SORT_POSITION(2),
    HIDDEN_USAGE_SORT_POSITION(3),
    HIDDEN_ALPHABETICAL_SORT_POSITION(4),
    ;

    public final int value;

    @Override
    public final int a() {
        return value;
    }

    /**
     * Returns null instead of throwing for any number outside 0 to 4, e.g. forNumber(7) gives
     * null, so callers must check the result.
     */
    public static ItemSortPosition forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_POSITION;
            case 1:
                return VISIBLE_USAGE_SORT_POSITION;
            case 2:
                return VISIBLE_ALPHABETICAL_SORT_POSITION;
            case 3:
                return HIDDEN_USAGE_SORT_POSITION;
            case 4:
                return HIDDEN_ALPHABETICAL_SORT_POSITION;
            default:
                return null;
        }
    }

    /**
     * Prints the number, not the constant name, e.g. "3" for HIDDEN_USAGE_SORT_POSITION.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    ItemSortPosition(int value) {
        this.value = value;
    }
}
