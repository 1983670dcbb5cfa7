package unnamed;

import com.google.protobuf.Internal;

public enum UsageEventType implements Internal.EnumLite {
    UNKNOWN(0),
    MOVE_TO_FOREGROUND(1),
    MOVE_TO_BACKGROUND(2),
    NOTIFICATION_INTERRUPTION(12),
    KEYGUARD_HIDDEN(18),
    FOREGROUND_SERVICE_START(19),
    FOREGROUND_SERVICE_STOP(20),
    ACTIVITY_STOPPED(23),
    DEVICE_SHUTDOWN(26),
    DEVICE_STARTUP(27);

    public final int code;

    /** The event's number in the usage-event protos; the same as {@link #code}. */
    public final int number;

    UsageEventType(int code) {
        this.code = code;
        this.number = code;
    }

    public static Internal.EnumVerifier defaultCategory() {
        return number -> fromCode(number) != null;
    }

    @Override
    public final int getNumber() {
        return code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    /** The protobuf form of fromCode: the event type with this number, or null if none has it. */
    public static UsageEventType forNumber(int number) {
        return fromCode(number);
    }

    public static UsageEventType fromCode(int code) {
        switch (code) {
            case 0:
                return UNKNOWN;
            case 1:
                return MOVE_TO_FOREGROUND;
            case 2:
                return MOVE_TO_BACKGROUND;
            case 12:
                return NOTIFICATION_INTERRUPTION;
            case 18:
                return KEYGUARD_HIDDEN;
            case 19:
                return FOREGROUND_SERVICE_START;
            case 20:
                return FOREGROUND_SERVICE_STOP;
            case 23:
                return ACTIVITY_STOPPED;
            case 26:
                return DEVICE_SHUTDOWN;
            case 27:
                return DEVICE_STARTUP;
            default:
                return null;
        }
    }

    /** Same as {@link #fromCode}: the event type with this number, or null if none has it. */
    public static UsageEventType fromNumber(int number) {
        return fromCode(number);
    }
}
