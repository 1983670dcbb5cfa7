package unnamed;

/** The user actions logged on visual elements, under the name the preference screens use. */
public final class ActionEvents {
    private ActionEvents() {
    }

    /** A tap on the element; the same interaction as {@link VisualElements#tap()}. */
    public static VisualElements tap() {
        return VisualElements.tap();
    }
}
