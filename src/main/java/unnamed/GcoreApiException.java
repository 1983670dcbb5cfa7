package unnamed;

/** A Play services (gcore) API call failed with a status: its code and message. */
public class GcoreApiException extends Exception {

    /** The failed call's status. */
    public static final class Status {
        public final int statusCode;
        public final String statusMessage;

        public Status(int statusCode, String statusMessage) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
        }
    }

    public final Status status;

    public GcoreApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.statusCode;
    }
}
