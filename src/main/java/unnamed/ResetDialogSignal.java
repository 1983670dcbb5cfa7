package unnamed;

/**
 * Sent by the permission dialog when the user chooses to open the app's details in the system
 * settings, to grant a permission that was denied.
 */
public final class ResetDialogSignal implements UiEvent {
    public ResetDialogSignal() {
    }
}
