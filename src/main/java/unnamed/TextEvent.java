package unnamed;

/** A line of plain text written to an {@link EventLog}'s sink. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
