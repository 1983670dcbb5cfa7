package unnamed;

/** An entry of a selectable list, identified by a primary and a secondary id. */
public final class ListEntry {
    public final Object primaryId;
    public final Object secondaryId;

    public ListEntry(Object primaryId, Object secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
