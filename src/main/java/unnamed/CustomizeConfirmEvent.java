package unnamed;

/**
 * Sent when the wind-down customization page is confirmed.
 */
public final class CustomizeConfirmEvent implements UiEvent {
}
