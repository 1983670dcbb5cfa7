package unnamed;

/**
 * Shows the pause dialog on screen; handed to the pause dialog, which keeps it.
 */
public interface DialogPresenter {
}
