package unnamed;

/**
 * Sent when the permission onboarding flow is complete, to show its completion page.
 */
public final class CompleteEvent implements UiEvent {
}
