package unnamed;

/**
 * The result a permission request contract returns when the response carries no permissions
 * ({@link ResponseStatus#EMPTY_RESPONSE}); dispatchers treat it as a denial.
 */
public final class EmptyPermissionResult {
    public static final ResultType EMPTY_RESPONSE = ResponseStatus.EMPTY_RESPONSE;

    private EmptyPermissionResult() {
    }
}
