package unnamed;

/** An open connection to the app's SQL database that prepares statements. */
public interface DbConnection {

    /** Prepares {@code sql} for stepping; the caller closes the statement. */
    DbStatement prepare(String sql);
}
