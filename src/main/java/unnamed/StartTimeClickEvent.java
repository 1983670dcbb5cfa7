package unnamed;

/**
 * Sent when the start time of the onboarding schedule window is clicked, to open its time picker.
 */
public final class StartTimeClickEvent implements UiEvent {
}
