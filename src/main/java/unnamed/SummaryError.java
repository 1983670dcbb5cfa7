package unnamed;

/**
 * A summary that could not be written. code 1 is recorded with the current detail value; any
 * other code is recorded shifted down by two.
 */
public final class SummaryError extends SmartWrapReportUtils {
    public final int code;

    public SummaryError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SummaryError && ((SummaryError) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
