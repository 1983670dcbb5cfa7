/*
 * Maps the three browsing states to and from their wire numbers 0 to 2. a() gives a state's
 * number, and fromNumber or forNumber turn a number back into a state. FieldHolder's case 0
 * verifier accepts exactly the numbers fromNumber knows.
 */
package unnamed;

public enum BrowsingState implements tdf {
    UNKNOWN(0),
    START_BROWSING(1),
    STOP_BROWSING(2);

    private final int value;

    BrowsingState(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so START_BROWSING prints as 1.
        return Integer.toString(value);
    }

    public static BrowsingState fromNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return START_BROWSING;
            case 2:
                return STOP_BROWSING;
            default:
                // Unknown numbers such as 3 or -1 give null rather than UNKNOWN, so a real 0 stays
                // distinct from an unrecognized value.
                return null;
        }
    }

    /** The same lookup under the name the browsing-event readers call it by. */
    public static BrowsingState forNumber(int number) {
        return fromNumber(number);
    }
}
