package unnamed;

/** A connection to an SQLite database as the Room runtime sees it; a prepares a statement. */
public interface dyu extends AutoCloseable {

    /** Prepares the SQL as a statement; the caller binds it, steps it and closes it. */
    dyb a(String sql);

    @Override
    void close();
}
