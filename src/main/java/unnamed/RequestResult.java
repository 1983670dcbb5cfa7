package unnamed;

/**
 * The outcome of a runtime-permission request, as the permission-result handlers take it; every
 * {@link ResultType} (a {@link PermissionResult} or a failed status) is one.
 */
public interface RequestResult {
}
