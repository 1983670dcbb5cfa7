package unnamed;

import com.google.protobuf.Internal;

public enum UsageAccessState implements tdf, Internal.EnumLite {
    USAGE_ACCESS_UNKNOWN(0),
    USAGE_ACCESS_DENIED(1),
    USAGE_ACCESS_GRANTED(2);

    private final int value;

    UsageAccessState(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static UsageAccessState fromNumber(int number) {
        switch (number) {
            case 0:
                return USAGE_ACCESS_UNKNOWN;
            case 1:
                return USAGE_ACCESS_DENIED;
            case 2:
                return USAGE_ACCESS_GRANTED;
            default:
                return null;
        }
    }

    /** The state's number on the wire, as protobuf-lite reads it. */
    @Override
    public final int getNumber() {
        return value;
    }

    /** Same as {@link #fromNumber}: the state with this wire number, or null when none matches. */
    public static UsageAccessState forNumber(int number) {
        return fromNumber(number);
    }
}
