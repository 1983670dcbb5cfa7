/*
 * Three access states. The static block passes values() to ResultUtils.enumEntries when the enum
 * loads.
 */
package unnamed;

public enum PermissionState2 {
    API_UNAVAILABLE,
    NO_ACCESS,
    HAS_ACCESS;

    static {
        ResultUtils.enumEntries(values());
    }
}
