/*
 * Protobuf-style enum of the app-limit state, where each constant carries its wire number.
 * toString prints that number, and fromNumber maps 0 to 3 back to constants.
 */
package unnamed;

public enum MaxAppsState implements ProtoEnum {
    UNKNOWN_MAX_APPS_STATE(0),
    UNDER_LIMIT(1),
    REACHED_LIMIT(2),
    REACHED_LIMIT_AND_ACK_CARD(3);
    
    public final int value;

    private MaxAppsState(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static MaxAppsState fromNumber(int number) {
        if (number == 0) {
            return UNKNOWN_MAX_APPS_STATE;
        }
        if (number == 1) {
            return UNDER_LIMIT;
        }
        if (number == 2) {
            return REACHED_LIMIT;
        }
        if (number != 3) {
            // Any number outside 0 to 3 gives null rather than an exception, so callers must
            // handle an unrecognised value.
            return null;
        }
        return REACHED_LIMIT_AND_ACK_CARD;
    }
}
