/*
 * Protobuf enum of an override's state, with wire numbers 0 to 3; ScheduleEntry's schema uses it
 * through its verifier.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum OverrideState implements Internal.EnumLite {
    UNKNOWN_OVERRIDE_STATE(0),
    OFF(1),
    ON(2),
    PAUSED(3);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    OverrideState(int value) {
        this.number = value;
    }

    public static OverrideState forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_OVERRIDE_STATE;
            case 1:
                return OFF;
            case 2:
                return ON;
            case 3:
                return PAUSED;
            default:
                // Any other number, 4 and up or negative, gives null.
                return null;
        }
    }

    public static Internal.EnumVerifier internalGetValueMap() {
        // Returns a verifier, not a value map, and builds a new one on each call.
        Internal.EnumVerifier verifier = number -> forNumber(number) != null;
        return verifier;
    }
}
