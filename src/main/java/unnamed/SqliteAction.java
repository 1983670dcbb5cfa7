package unnamed;

/**
 * A write on a SqlDatabase handle (insert, update, delete) that returns nothing; a connection runs
 * it on its own thread.
 */
public interface SqliteAction {
    void perform(SqlDatabase database);
}
