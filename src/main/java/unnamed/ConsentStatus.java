package unnamed;

import com.google.protobuf.Internal;

/**
 * Whether the user granted a consent; stored by number in {@link ConsentStatusProto#status}.
 * UNKNOWN means no answer has been recorded.
 */
public enum ConsentStatus implements Internal.EnumLite {
    UNKNOWN(0),
    GRANTED(1),
    DENIED(2);

    public final int number;

    ConsentStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The status stored under number, or null for an unknown number. */
    public static ConsentStatus forNumber(int number) {
        for (ConsentStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
