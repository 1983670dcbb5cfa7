package unnamed;

/**
 * An app function call whose arguments do not match the function's declared parameters: a
 * required one is missing or one holds a value of the wrong type. Unlike other failures inside
 * the app, RequestRunner passes it to the caller unchanged, so the caller learns the fault was in
 * its request.
 */
public final class InvalidParameterException extends AppFunctionFailure {
    /** The platform's code (AppFunctionException.ERROR_INVALID_ARGUMENT) for invalid arguments. */
    public static final int ERROR_INVALID_ARGUMENT = 1001;

    public InvalidParameterException(String message) {
        super(ERROR_INVALID_ARGUMENT, message);
    }
}
