package unnamed;

/**
 * A fence or activity client could not be reached or rejected the call; callers catch it to log
 * the failure or map it to a fallback result.
 */
public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The status of the failed call as the given client reports it: the status code of the Play
     * services failure that caused this exception, or INTERNAL_ERROR (8) when the cause carries
     * no status.
     */
    public OperationResult getStatus(FenceClient client) {
        return status();
    }

    /**
     * The same status, for the callers that ask with their context instead of the client; neither
     * is needed to read the status from the cause.
     */
    public OperationResult getStatus(android.content.Context context) {
        return status();
    }

    private OperationResult status() {
        Throwable cause = getCause();
        if (cause instanceof com.google.android.gms.common.api.ApiException) {
            com.google.android.gms.common.api.ApiException apiException = (com.google.android.gms.common.api.ApiException) cause;
            return new OperationResult(apiException.getStatusCode(), apiException.getMessage());
        }
        return new OperationResult(com.google.android.gms.common.api.CommonStatusCodes.INTERNAL_ERROR, getMessage());
    }
}
