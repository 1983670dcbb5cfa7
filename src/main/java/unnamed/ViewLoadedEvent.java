package unnamed;

/**
 * Marker for the event a view sends up its fragment chain once its content has loaded.
 */
public interface ViewLoadedEvent extends UiEvent {
}
