package unnamed;

public enum WindDownType implements ProtoEnum {
    UNKNOWN(0),
    WIND_DOWN_ID(1);

    public final int value;

    private WindDownType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static WindDownType fromValue(int value) {
        return value != 0 ? value != 1 ? null : WIND_DOWN_ID : UNKNOWN;
    }
}
