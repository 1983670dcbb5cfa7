package unnamed;

/** A prepared SQL statement on a {@link DbConnection}; stepped row by row and closed after use. */
public interface DbStatement extends AutoCloseable {

    /** Runs the statement to its next row; returns false when there are no more rows. */
    boolean step();

    /** Reads column {@code index} of the current row as a long. */
    long getLong(int index);

    @Override
    void close();
}
