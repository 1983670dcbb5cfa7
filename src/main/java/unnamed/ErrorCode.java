package unnamed;

/**
 * The error codes an account-access request reports in its "Error" value; some can be fixed by the
 * user through the recovery intent that comes with them.
 */
public enum ErrorCode {
    SUCCESS("Ok"),
    BAD_AUTHENTICATION("BadAuthentication"),
    CAPTCHA("CaptchaRequired"),
    NEED_PERMISSION("NeedPermission"),
    NEED_REMOTE_CONSENT("NeedRemoteConsent"),
    USER_CANCEL("UserCancel"),
    DEVICE_MANAGEMENT_REQUIRED("DeviceManagementRequiredOrSyncDisabled"),
    NETWORK_ERROR("NetworkError"),
    SERVICE_UNAVAILABLE("ServiceUnavailable"),
    INTERNAL_ERROR("InternalError"),
    UNKNOWN("UNKNOWN");

    /** The code as the service writes it. */
    public final String wireCode;

    ErrorCode(String wireCode) {
        this.wireCode = wireCode;
    }

    /** Returns the code written as {@code wireCode}, or null for a missing or unknown code. */
    public static ErrorCode fromString(String wireCode) {
        for (ErrorCode code : values()) {
            if (code.wireCode.equals(wireCode)) {
                return code;
            }
        }
        return null;
    }

    /** Whether the user can resolve {@code code}, e.g. by signing in again or granting access. */
    public static boolean isUserRecoverable(ErrorCode code) {
        return code == BAD_AUTHENTICATION
                || code == CAPTCHA
                || code == NEED_PERMISSION
                || code == NEED_REMOTE_CONSENT
                || code == USER_CANCEL
                || code == DEVICE_MANAGEMENT_REQUIRED;
    }
}
