/*
 * Enumerates wind-down phases, each carrying its wire number from 0 to 4. forNumber maps a number
 * back to its constant and gives null outside that range. toString prints the number rather than
 * the name.
 */
package unnamed;

public enum WindDownState2 implements ProtoEnum {
    UNKNOWN(0),
    NOT_IN_WIND_DOWN(1),
    IN_WIND_DOWN(2),
    PAUSED(3),
    PRE_WIND_DOWN(4);
    public final int value;

    private WindDownState2(int i) {
        this.value = i;
    }

    public static WindDownState2 forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return NOT_IN_WIND_DOWN;
        }
        if (i == 2) {
            return IN_WIND_DOWN;
        }
        if (i == 3) {
            return PAUSED;
        }
        if (i != 4) {
            return null;
        }
        return PRE_WIND_DOWN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // For example, PAUSED prints as "3".
        return Integer.toString(this.value);
    }
}
