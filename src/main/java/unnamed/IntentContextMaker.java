package unnamed;

/**
 * Reads one screen's mode from its launch intent. It holds the screen's default mode, which the
 * intent is parsed against; the component details screens keep one maker for the details activity
 * and one for its preferences activity and pick between them by the intent's component.
 */
public final class IntentContextMaker {
    /** The screen's default mode; intents are read against it. */
    public final NavigationMode defaultMode;

    public IntentContextMaker(NavigationMode defaultMode) {
        defaultMode.getClass();
        this.defaultMode = defaultMode;
    }
}
