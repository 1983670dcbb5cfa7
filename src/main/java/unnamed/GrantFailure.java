/*
 * Two failure outcomes of a request, sharing ResultType with PermissionGrantResult.
 */
package unnamed;

public enum GrantFailure implements ResultType {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE
}
