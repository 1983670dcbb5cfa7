package unnamed;

/** The resolved title and message text of a limit reached dialog. */
public final class LimitMessage {
    public final CharSequence title;
    public final CharSequence message;

    public LimitMessage(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }
}
