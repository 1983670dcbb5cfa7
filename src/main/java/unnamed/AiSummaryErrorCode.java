package unnamed;

/**
 * Why the on-device model gave no summary, as logged with the failed-summary event. Numbers come
 * from {@link SummaryGenerationError#errorCode}; a number this build does not know is logged as
 * {@link #UNRECOGNIZED}.
 */
public enum AiSummaryErrorCode {
    AI_SUMMARY_ERROR_CODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    AiSummaryErrorCode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The code stored under number, or null when the number is unknown. */
    public static AiSummaryErrorCode forNumber(int number) {
        return number == 0 ? AI_SUMMARY_ERROR_CODE_UNSPECIFIED : null;
    }
}
