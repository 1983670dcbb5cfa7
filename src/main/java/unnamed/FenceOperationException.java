/*
 * Checked exception for a failed fence operation, carrying an error code plus an optional Play
 * services ApiException, AvailabilityException and underlying cause. equals, hashCode and toString
 * all cover the same four fields. So two exceptions with the same code and equal nested objects
 * compare equal.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.AvailabilityException;

/**
 * An exception that holds the error code for a fence operation error.
 */
public final class FenceOperationException extends Exception {

    /**
     * Bounds 7500 and 7999 as given to ErrorRange; nothing in this class reads either range.
     */
    public static final ErrorRange LEGACY_ERROR_RANGE = new ErrorRange(7500, 7999);
    public static final ErrorRange NEGATIVE_ERROR_RANGE = new ErrorRange(-7500, -7999);

    public final FenceErrorCode errorCode;
    private final ApiException gmsCoreApiException;
    private final AvailabilityException gmsCoreApiAvailabilityException;
    /**
     * Kept as its own field because the implicit superclass constructor sets no cause. getCause
     * returns this field, so cause chains and printed stack traces see it.
     */
    private final Exception cause;

    public FenceOperationException(FenceErrorCode errorCode, ApiException gmsApiException,
                                   AvailabilityException gmsCoreAvailabilityException, Exception cause) {
        this.errorCode = errorCode;
        this.gmsCoreApiException = gmsApiException;
        this.gmsCoreApiAvailabilityException = gmsCoreAvailabilityException;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenceOperationException)) {
            return false;
        }
        FenceOperationException that = (FenceOperationException) other;
        // errorCode is compared by reference, and the other three fields through
        // ObjectUtils.equal.
        return errorCode == that.errorCode
                && ObjectUtils.equal(gmsCoreApiException, that.gmsCoreApiException)
                && ObjectUtils.equal(gmsCoreApiAvailabilityException, that.gmsCoreApiAvailabilityException)
                && ObjectUtils.equal(cause, that.cause);
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final int hashCode() {
        // errorCode must be non-null here, while each other field counts as 0 when null. Example:
        // an errorCode hash of 1 with all else null gives 31, then 961, then 29791, and returns
        // 29791.
        int result = errorCode.hashCode() * 31;
        result = (result + (gmsCoreApiException == null ? 0 : gmsCoreApiException.hashCode())) * 31;
        result = (result + (gmsCoreApiAvailabilityException == null ? 0 : gmsCoreApiAvailabilityException.hashCode())) * 31;
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FenceOperationException(errorCode=" + errorCode + ", gmsCoreApiException=" + gmsCoreApiException
                + ", gmsCoreApiAvailabilityException=" + gmsCoreApiAvailabilityException + ", cause=" + cause + ")";
    }
}
