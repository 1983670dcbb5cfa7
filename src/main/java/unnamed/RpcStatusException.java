package unnamed;

/**
 * The failure of an RPC that the server or the transport answered with a status other than OK:
 * the status code and, for transport failures, the exception that caused it.
 */
public class RpcStatusException extends Exception {
    public final Status status;

    public RpcStatusException(Status status) {
        super(status.toString(), status.cause);
        this.status = status;
    }

    public RpcStatusException(StatusCode code, Throwable cause) {
        this(new Status(code, cause));
    }

    /** The status of a failed call. */
    public static final class Status {
        public final StatusCode code;
        /** The transport exception behind the status (a network failure), or null. */
        public final Throwable cause;

        public Status(StatusCode code, Throwable cause) {
            this.code = code;
            this.cause = cause;
        }

        @Override
        public String toString() {
            return cause == null ? code.name() : code.name() + ": " + cause;
        }
    }
}
