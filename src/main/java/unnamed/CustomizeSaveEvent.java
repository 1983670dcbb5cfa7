package unnamed;

/**
 * Sent when the wind-down customization page saves its choices.
 */
public final class CustomizeSaveEvent implements UiEvent {
}
