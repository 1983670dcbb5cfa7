package unnamed;

/**
 * The interactions logged against visual elements; a tap is {@link VisualElements#tap()}.
 * A copy of {@link ActionEvents} under the name its callers use.
 */
public final class Interactions {
    private Interactions() {
    }

    /** A tap on an element. */
    public static VisualElements tap() {
        return VisualElements.tap();
    }
}
