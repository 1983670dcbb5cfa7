package unnamed;

/** An open section of the current trace; closing it ends the section. */
public interface TraceSection extends TraceScope {
    @Override
    void close();
}
