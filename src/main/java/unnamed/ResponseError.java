package unnamed;

public enum ResponseError implements PermissionRequestResult {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE;

    static {
        ResultUtils.enumEntries(values());
    }
}
