package unnamed;

/**
 * Sent by the Do Not Disturb access dialog when the user agrees to grant access; the settings
 * screen then opens the system's notification policy access settings.
 */
public final class ClearDialogSignal implements UiEvent {
    public ClearDialogSignal() {
    }
}
