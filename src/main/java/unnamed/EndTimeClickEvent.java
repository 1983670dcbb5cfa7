package unnamed;

/**
 * Sent when the end time of the onboarding schedule window is clicked, to open its time picker.
 */
public final class EndTimeClickEvent implements UiEvent {
}
