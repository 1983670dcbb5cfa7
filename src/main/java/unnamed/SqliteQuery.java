package unnamed;

/**
 * A read on a SqlDatabase handle that returns what it read (rows mapped to a list, a map or a
 * single value); a connection runs it on its own thread.
 */
public interface SqliteQuery {
    Object run(SqlDatabase database);
}
