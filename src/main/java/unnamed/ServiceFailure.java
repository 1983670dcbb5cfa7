package unnamed;

/** Failure of an AiCore service call: an error category, an error code and a message. */
public final class ServiceFailure extends Exception {
    public final int category;
    public final int errorCode;

    public ServiceFailure(int category, int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.category = category;
        this.errorCode = errorCode;
    }
}
