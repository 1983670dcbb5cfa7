package unnamed;

/**
 * The features that listen to the power state (the "start bedtime while charging" trigger): each
 * listener is kept in the power state under this number, and the power state retry worker gets it
 * as its "handlerId".
 */
public enum WindDownType implements ProtoEnum {
    UNKNOWN(0),
    WIND_DOWN_ID(1);

    public final int value;

    private WindDownType(int value) {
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

    public static WindDownType fromValue(int value) {
        return value != 0 ? value != 1 ? null : WIND_DOWN_ID : UNKNOWN;
    }

    /** Checks a stored number against this enum, for the messages whose fields hold it. */
    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return number -> fromValue(number) != null;
    }
}
