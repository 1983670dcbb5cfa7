/*
 * Receives either a grant outcome as a boolean or a cancellation notice.
 */
package unnamed;

public interface PermissionCallback {
    void onPermissionResult(boolean granted);

    void onRequestCancelled();
}
