package unnamed;

import com.google.protobuf.Internal;

/**
 * Why an app may not be uninstalled or restricted from the app's screens: it is a system app, or
 * the device's IT admin blocks it. A protobuf enum (number on the wire), read back through
 * EnumLiteMapFactory.
 */
public enum AppRestrictionReason implements Internal.EnumLite {
    UNKNOWN_REASON(0),
    SYSTEM_APP(1),
    BLOCKED_BY_IT_ADMIN(2);

    private final int number;

    AppRestrictionReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The reason with this number, or null if this version knows none. */
    public static AppRestrictionReason forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_REASON;
            case 1:
                return SYSTEM_APP;
            case 2:
                return BLOCKED_BY_IT_ADMIN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
