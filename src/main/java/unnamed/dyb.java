package unnamed;

/**
 * A prepared SQLite statement. Bind indexes start at 1: e binds a double, g a long and i a
 * string. l steps the statement and reports whether a row is available.
 */
public interface dyb extends AutoCloseable {
    void e(int index, double value);

    void g(int index, long value);

    void i(int index, String value);

    boolean l();

    @Override
    void close();
}
