package unnamed;

import com.google.protobuf.Internal;

/**
 * Why a logged event list was cut short; EventListProto.truncationReasons holds these numbers.
 * Numbering is a judgement call: 0 is the proto default, the only reason the app sets is 1.
 */
public enum TruncationReason implements Internal.EnumLite {
    TRUNCATION_REASON_UNSPECIFIED(0),
    TRUNCATED_BY_SIZE(1);

    /** The proto number of this reason. */
    public final int number;

    TruncationReason(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The reason with proto number {@code number}, or null when none has it. */
    public static TruncationReason forNumber(int number) {
        for (TruncationReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }
}
