package unnamed;

/**
 * Unit of app indexing work over an index source, tagged with its work kind.
 */
public final class IndexingWork {
    public final IndexSource source;
    public final int kind;

    public IndexingWork(IndexSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
