/*
 * Enumerates sort positions, each with a fixed int that a() returns and toString() prints in
 * decimal, so HIDDEN_USAGE_SORT_POSITION prints "3".
 */
package unnamed;

public enum PositionType implements tdf {
    UNKNOWN_POSITION(0),
    VISIBLE_USAGE_SORT_POSITION(1),
    VISIBLE_ALPHABETICAL_SORT_POSITION(2),
    HIDDEN_USAGE_SORT_POSITION(3),
    HIDDEN_ALPHABETICAL_SORT_POSITION(4),
    ;

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    PositionType(int j) {
        value = j;
    }

    public final int value;
}
