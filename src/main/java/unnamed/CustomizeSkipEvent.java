package unnamed;

/**
 * Sent when the skip button of the wind-down customization page is clicked.
 */
public final class CustomizeSkipEvent implements UiEvent {
}
