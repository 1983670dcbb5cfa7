package unnamed;

import com.google.protobuf.Internal;

/**
 * The canonical status code of an RPC, numbered as the RPC protocol numbers it. Retry policies
 * list the codes they retry, and callers compare a failed call's code with these constants.
 */
public enum StatusCode implements Internal.EnumLite {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /** The code with this number, or null when no code has it. */
    public static StatusCode fromNumber(int value) {
        // The codes are numbered in declaration order from 0.
        StatusCode[] codes = values();
        return value >= 0 && value < codes.length ? codes[value] : null;
    }

    /** Same as {@link #fromNumber(int)}. */
    public static StatusCode forNumber(int value) {
        return fromNumber(value);
    }
}
