package unnamed;

/** A service call that failed with a status: the status code and the status it came with. */
public class ApiStatusException extends RuntimeException {

    /** The failed call's status: its code and message. */
    public static final class StatusInfo {
        public final int code;
        public final String message;

        public StatusInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public final int code;
    public final StatusInfo statusInfo;

    public ApiStatusException(StatusInfo statusInfo) {
        super(statusInfo.code + ": " + (statusInfo.message != null ? statusInfo.message : ""));
        this.code = statusInfo.code;
        this.statusInfo = statusInfo;
    }

    public int getStatusCode() {
        return code;
    }
}
