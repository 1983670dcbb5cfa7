package unnamed;

/**
 * Sent when the cancel button on the wind-down onboarding intro page is clicked.
 */
public final class IntroCancelEvent implements UiEvent {
}
