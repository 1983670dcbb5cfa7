package unnamed;

import com.google.protobuf.Internal;

/**
 * The usage mode as stored in usage responses: what a usage list counts for each app.
 */
public enum UsageModeProto implements Internal.EnumLite {
    TIME_SPENT(0),
    LAUNCH_COUNT(1),
    SESSION_COUNT(2);

    public final int value;

    UsageModeProto(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The mode with this number, or null for a number this version does not know. */
    public static UsageModeProto forNumber(int number) {
        for (UsageModeProto mode : values()) {
            if (mode.value == number) {
                return mode;
            }
        }
        return null;
    }
}
