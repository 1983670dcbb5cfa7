package unnamed;

/**
 * Sent when the user confirms a dialog or a pending settings change.
 */
public final class ConfirmEvent implements UiEvent {
}
