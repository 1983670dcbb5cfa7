package unnamed;

/** UI event sent up the fragment chain when the fallback action view of a settings card is tapped. */
public final class FallbackClickEvent implements UiEvent {
    /** The event carries no data, so one instance serves every tap. */
    public static final FallbackClickEvent INSTANCE = new FallbackClickEvent();

    private FallbackClickEvent() {
    }
}
