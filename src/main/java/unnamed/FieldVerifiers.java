package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers for message fields whose enum is known from the code that reads or writes them.
 * Each constant is a case of one verifier class, like the tree's other shared verifiers.
 */
public final class FieldVerifiers implements Internal.EnumVerifier {
    /** AmbientDisplayStateMessage's state map values: AmbientDisplayState numbers. */
    public static final Internal.EnumVerifier g = new FieldVerifiers(0);
    /**
     * IntPairMessage2.second and SleepCardProto.value: the index code that
     * SharedHelpers.mapIndexCode knows.
     */
    public static final Internal.EnumVerifier f = new FieldVerifiers(1);
    /** IntPairProto's second value: a chart dimension stored as level minus one (FormatUtil). */
    public static final Internal.EnumVerifier VERIFIER_4 = new FieldVerifiers(2);
    /**
     * TimeLimit's two enum fields, the summary's mode and status: TimeLimitBuilder and ValueHolder
     * store a one-based 1 to 3 minus one, the three numbers SharedHelpers.mapIndexCode maps back.
     */
    public static final Internal.EnumVerifier LIMIT_VERIFIER = new FieldVerifiers(1);

    private final int kind;

    private FieldVerifiers(int kind) {
        this.kind = kind;
    }

    // The kind selects which enum's numbers are accepted.
    @Override
    public final boolean isInRange(int number) {
        switch (kind) {
            case 0:
                return AmbientDisplayState.fromNumber(number) != null;
            case 1:
                return SharedHelpers.isMappedIndexCode(number);
            default:
                return FormatUtil.mapDimension(number) != 0;
        }
    }
}
