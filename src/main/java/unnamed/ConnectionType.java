/*
 * Numbers the connection kinds, five values from 0 to 4, for use in protobuf fields. fromValue
 * maps a stored number back to its constant by a switch and returns null for any other number,
 * which ActionValidator and internalGetVerifier both treat as out of range. toString prints the
 * number, not the constant's name, so logs and string joins show digits.
 */
package unnamed;

public enum ConnectionType implements ProtoEnum {
    UNKNOWN_CONNECTION(0),
    POWER_FENCE(1),
    NEST_DOCK(2),
    WIRELESS_POWER_FENCE(3),
    WIRED_POWER_FENCE(4);

    public final int value;

    ConnectionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * For example, 4 gives WIRED_POWER_FENCE, while 5 or -1 falls to the default and gives null.
     */
    public static ConnectionType fromValue(int value) {
        ConnectionType connectionType;
        switch (value) {
            case 0:
                connectionType = UNKNOWN_CONNECTION;
                break;
            case 1:
                connectionType = POWER_FENCE;
                break;
            case 2:
                connectionType = NEST_DOCK;
                break;
            case 3:
                connectionType = WIRELESS_POWER_FENCE;
                break;
            case 4:
                connectionType = WIRED_POWER_FENCE;
                break;
            default:
                connectionType = null;
                break;
        }
        return connectionType;
    }

    /** Checks a stored number against this enum, for the messages whose fields hold it. */
    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return number -> fromValue(number) != null;
    }
}
