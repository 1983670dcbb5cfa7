package unnamed;

/**
 * A screen that shows a dialog from string resources and is told when a permission request ends.
 */
public interface DialogCallback {

    /** Shows a dialog with the given title, message and button string resources. */
    void showDialog(int titleRes, int messageRes, int buttonRes);

    /** Called once the request has finished, whatever its outcome. */
    void onResult();
}
