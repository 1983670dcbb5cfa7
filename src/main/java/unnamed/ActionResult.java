/*
 * Maps each of the three result constants to a fixed integer and back; toString prints the number,
 * not the constant name.
 */
package unnamed;

public enum ActionResult implements ProtoEnum {
    UNKNOWN(0),
    APPLIED(1),
    CANCELLED(2);
    
    public final int number;

    ActionResult(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    public static ActionResult fromNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return APPLIED;
            case 2: return CANCELLED;
            // Unmapped numbers give null, not UNKNOWN.
            default: return null;
        }
    }
}
