package unnamed;

/**
 * Marks an event that a fragment or activity sends up to the peers registered for its class
 * (selections, clicks, picker results); the handlers cast it to the type they registered for.
 * It is the app's UI event under another name, so such events go through the same dispatch.
 */
public interface ComponentModule extends UiEvent {
}
