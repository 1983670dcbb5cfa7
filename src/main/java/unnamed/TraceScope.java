package unnamed;

/**
 * An open trace or traced block; closing it ends what it opened. A Closeable, as the code that
 * opens one in a use block closes it.
 */
public interface TraceScope extends java.io.Closeable {
    @Override
    void close();
}
