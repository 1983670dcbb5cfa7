/*
 * Failure outcome holding a reason and an optional error code, with value equality, hashing and
 * text form built from both fields.
 */
package unnamed;

public final class ResultFailure implements ApiResult {
    public final SummaryFailureReason reason;
    /**
     * May be null; hashCode treats a null code as 0.
     */
    public final Integer aiCoreErrorCode;

    public ResultFailure(final SummaryFailureReason reason, final Integer aiCoreErrorCode) {
        this.reason = reason;
        this.aiCoreErrorCode = aiCoreErrorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ResultFailure)) {
                return false;
            }
            final ResultFailure resultFailure = (ResultFailure)o;
            // Reasons must be the same reference; the codes are compared through
            // ObjectUtils.areEqual.
            if (this.reason != resultFailure.reason || !ObjectUtils.areEqual(this.aiCoreErrorCode, resultFailure.aiCoreErrorCode)) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // reason must be non-null or this throws. With reason hash h and no code, the result is h
        // * 31.
        final int hashCode = this.reason.hashCode();
        final Integer aiCoreErrorCode = this.aiCoreErrorCode;
        int hashCode3;
        if (aiCoreErrorCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = aiCoreErrorCode.hashCode();
        }
        return hashCode * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", aiCoreErrorCode=" + this.aiCoreErrorCode + ")";
    }
}
