package unnamed;

/**
 * Sent when the enable button of the wind-down settings page is clicked.
 */
public final class EnableClickEvent implements UiEvent {
}
