package unnamed;

/**
 * Hears the outcome of a permission request: granted or denied, or cancelled.
 */
public interface PermissionCallbackListener {

    /** Called with whether the permission was granted. */
    void onChanged(boolean granted);

    /** Called when the request was cancelled without an answer. */
    void onCancel();
}
