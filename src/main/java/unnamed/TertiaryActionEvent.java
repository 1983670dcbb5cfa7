package unnamed;

/** UI event sent up the fragment chain when the tertiary action view of a settings card is tapped. */
public final class TertiaryActionEvent implements UiEvent {
    /** The event carries no data, so one instance serves every tap. */
    public static final TertiaryActionEvent INSTANCE = new TertiaryActionEvent();

    private TertiaryActionEvent() {
    }
}
