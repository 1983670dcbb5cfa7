package unnamed;

/** UI event sent up the fragment chain when the secondary action view of a settings card is tapped. */
public final class SecondaryActionEvent implements UiEvent {
    /** The event carries no data, so one instance serves every tap. */
    public static final SecondaryActionEvent INSTANCE = new SecondaryActionEvent();

    private SecondaryActionEvent() {
    }
}
