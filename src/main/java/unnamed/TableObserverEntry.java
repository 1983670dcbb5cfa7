package unnamed;

/**
 * One registered observer of the database invalidation tracker together with the ids and names
 * of the tables it watches; the tracker's observer map holds these as its values.
 */
public final class TableObserverEntry {

    /** The registered observer. */
    public final Object observer;
    /** Ids of the observed tables, in the tracker's table numbering. */
    public final int[] tableIds;
    /** Names of the observed tables, in the same order as {@link #tableIds}. */
    public final String[] tableNames;

    public TableObserverEntry(Object observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }
}
