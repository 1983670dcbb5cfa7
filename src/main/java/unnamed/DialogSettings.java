package unnamed;

/**
 * The settings a pause dialog is shown with; only passed to the dialog.
 */
public interface DialogSettings {
}
