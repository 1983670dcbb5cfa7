package unnamed;

/**
 * UI event sent when an entry of a list or chart is selected. {@link #kind} says what was
 * selected; the two ids name the selected entry.
 */
public final class SelectionEvent implements Event {
    public final int kind;
    public final Object primaryId;
    public final Object secondaryId;

    public SelectionEvent(int kind, Object primaryId, Object secondaryId) {
        this.kind = kind;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
