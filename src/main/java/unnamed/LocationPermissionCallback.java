/*
 * Callback for location permission outcomes: onGranted on success, otherwise onResult with a flag.
 */
package unnamed;

public interface LocationPermissionCallback {
    void onGranted();

    void onResult(boolean showRationale);
}
