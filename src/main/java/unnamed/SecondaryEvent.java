package unnamed;

/**
 * Marker for the secondary UI events that the settings event listener receives besides
 * {@link StatusEvent}; it carries no values of its own.
 */
public interface SecondaryEvent extends UiEvent {
}
