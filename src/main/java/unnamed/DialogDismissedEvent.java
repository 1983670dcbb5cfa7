package unnamed;

/**
 * Sent when a permission rationale dialog is dismissed.
 */
public final class DialogDismissedEvent implements UiEvent {
}
