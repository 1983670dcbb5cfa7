package unnamed;

/**
 * Marker for an event that the wind-down screen's views send up to their fragment.
 */
public interface WindDownViewEvent extends UiEvent {
}
