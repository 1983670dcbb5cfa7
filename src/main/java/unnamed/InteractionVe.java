package unnamed;

/** The interaction logged against a visual element when a preference is clicked: a tap. */
public final class InteractionVe {
    private InteractionVe() {
    }

    public static VisualElements create() {
        return Interactions.tap();
    }
}
