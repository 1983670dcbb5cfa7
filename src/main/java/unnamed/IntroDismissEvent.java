package unnamed;

/**
 * Sent when the wind-down onboarding intro page is dismissed without a choice.
 */
public final class IntroDismissEvent implements UiEvent {
}
