package unnamed;

/** UI event sent up the fragment chain when the primary action view of a settings card is tapped. */
public final class PrimaryActionEvent implements UiEvent {
    /** The event carries no data, so one instance serves every tap. */
    public static final PrimaryActionEvent INSTANCE = new PrimaryActionEvent();

    private PrimaryActionEvent() {
    }
}
