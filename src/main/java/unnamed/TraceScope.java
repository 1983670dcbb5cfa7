package unnamed;

/** An open trace or traced block; closing it ends what it opened. */
public interface TraceScope extends AutoCloseable {
    @Override
    void close();
}
