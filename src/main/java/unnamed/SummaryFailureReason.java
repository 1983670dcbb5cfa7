package unnamed;

import com.google.protobuf.Internal;

/**
 * Why a smart wrap AI summary could not be produced, as stored in the summary's failure result
 * and logged with the generation-failed event. A number this version does not know reads as
 * UNRECOGNIZED.
 *
 * <p>The numbers follow the order in which the summary flow can fail: missing signals, then the
 * prompt, then AICore, then a malformed model response.
 */
public enum SummaryFailureReason implements Internal.EnumLite {
    AI_SUMMARY_FAILURE_UNSPECIFIED(0),
    AI_SUMMARY_FAILURE_NO_SIGNALS(1),
    AI_SUMMARY_FAILURE_NO_CACHED_SIGNALS(2),
    AI_SUMMARY_FAILURE_PARSE_CACHED_SIGNALS(3),
    AI_SUMMARY_FAILURE_PROMPT_IS_BLANK(4),
    AI_SUMMARY_FAILURE_AICORE_EXCEPTION(5),
    AI_SUMMARY_FAILURE_AICORE_MODEL_DOWNLOADING(6),
    AI_SUMMARY_FAILURE_AICORE_FEATURE_UNAVAILABLE(7),
    AI_SUMMARY_FAILURE_AICORE_EMPTY_RESPONSE(8),
    AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_CONTAINS_NEWLINES(9),
    AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_LENGTH_OUT_OF_RANGE(10),
    AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_DELIMITER_COUNT_INVALID(11),
    AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_PRE_DELIMITER_OUT_OF_RANGE(12),
    UNRECOGNIZED(-1);

    /** Accepts only the numbers that name a reason; used by messages that hold one. */
    private static final Internal.EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int value;

    SummaryFailureReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The reason with this number, or null if none has it; callers map null to UNRECOGNIZED. */
    public static SummaryFailureReason forNumber(int value) {
        // Every known reason is numbered in declaration order from 0, so the index is the number.
        SummaryFailureReason[] reasons = values();
        if (value < 0 || value >= reasons.length - 1) {
            return null;
        }
        return reasons[value];
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return VERIFIER;
    }
}
