package unnamed;

public enum ResponseError implements PermissionRequestResult {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE;

    static {
        CollectionUtils.enumEntries(values());
    }
}
