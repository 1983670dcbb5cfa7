package unnamed;

/**
 * Marker for a UI event: a value that a view sends up to the fragment or activity that handles it
 * (clicks, toggles, list item choices). Handlers look events up by their class.
 */
public interface Event extends UiEvent {
}
