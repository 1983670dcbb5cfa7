package unnamed;

/**
 * Holds the visual element of a settings screen's view: set once when the view is created, and
 * read by the callbacks that log the screen's preferences.
 */
public final class PreferenceVisualElementsHolder {

    /** The element of the current view; null until the view is created. */
    public VesPreferenceHelper element;

    /** The element of the current view; throws when the view has not been created yet. */
    public VesPreferenceHelper requireElement() {
        VesPreferenceHelper current = element;
        if (current == null) {
            throw new IllegalStateException("PreferenceVisualElementsHolder is not initialized.");
        }
        return current;
    }
}
