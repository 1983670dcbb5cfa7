package unnamed;

/**
 * The monitor the hub's query cache synchronizes on while it reads or fills its two tables (the
 * LRU table of values and the table of remembered nulls), so a lookup never sees one table
 * updated and the other not. It holds no state of its own.
 */
public final class SyncLock {

    /** The argument is a constructor marker the hub passes as {@code null}. */
    public SyncLock(Object marker) {
    }
}
