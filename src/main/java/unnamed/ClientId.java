/*
 * Defines the client identifiers carried as a protobuf enum field, each tied to a fixed wire
 * number that getNumber returns and that toString prints.
 */
package unnamed;

public enum ClientId implements ProtoEnum {
    UNKNOWN_CLIENT_ID(0),
    FOCUS_MODE(1),
    WIND_DOWN(2),
    SCREEN_TIME_WIDGET(3),
    APP_CONFIG(4),
    AMBIENT_CONTEXT_DETECTION_AWARENESS(5),
    STEP_COUNTING(6),
    POWER_STATE_MANAGER(7),
    BROADCAST_RECEIVER_CLIENT(8),
    SMART_WRAP_REPORT(9);

    public final int number;

    ClientId(final int number) {
        this.number = number;
    }

    /**
     * Returns the constant whose number equals value, or null for any number outside 0 to 9;
     * TaskStateReducer replaces that null with UNKNOWN_CLIENT_ID. For example, 3 yields
     * SCREEN_TIME_WIDGET and 10 yields null.
     */
    public static ClientId forNumber(int value) {
        ClientId clientId;
        switch (value) {
            case 0:
                clientId = UNKNOWN_CLIENT_ID;
                break;
            case 1:
                clientId = FOCUS_MODE;
                break;
            case 2:
                clientId = WIND_DOWN;
                break;
            case 3:
                clientId = SCREEN_TIME_WIDGET;
                break;
            case 4:
                clientId = APP_CONFIG;
                break;
            case 5:
                clientId = AMBIENT_CONTEXT_DETECTION_AWARENESS;
                break;
            case 6:
                clientId = STEP_COUNTING;
                break;
            case 7:
                clientId = POWER_STATE_MANAGER;
                break;
            case 8:
                clientId = BROADCAST_RECEIVER_CLIENT;
                break;
            case 9:
                clientId = SMART_WRAP_REPORT;
                break;
            default:
                clientId = null;
        }

        return clientId;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number instead of the constant name, so FOCUS_MODE prints as 1.
        return Integer.toString(this.number);
    }
}
