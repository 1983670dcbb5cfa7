package unnamed;

/**
 * A dialog the app's click handlers and menu controllers can close: the compat alert dialogs
 * implement it with the platform dialog's dismiss.
 */
public interface CompatDialog {

    /** Closes the dialog and removes it from the screen. */
    void dismiss();
}
