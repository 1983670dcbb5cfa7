package unnamed;

import com.google.protobuf.Internal;

/**
 * Why a usage limit may not be set, carried as a protobuf enum extension on the dialog request
 * that explains it. Only the unknown value is named by the code that reads it; other numbers
 * read back as null from {@link #forNumber}.
 */
public enum LimitNotAllowedReason implements Internal.EnumLite {
    UNKNOWN_REASON(0);

    /** Maps wire numbers back to values for the extension parser. */
    public static final Internal.EnumLiteMap INTERNAL_VALUE_MAP =
            new Internal.EnumLiteMap() {
                @Override
                public Internal.EnumLite findValueByNumber(int number) {
                    return forNumber(number);
                }
            };

    public final int number;

    LimitNotAllowedReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The reason with this number, or null if this version knows none. */
    public static LimitNotAllowedReason forNumber(int number) {
        for (LimitNotAllowedReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
