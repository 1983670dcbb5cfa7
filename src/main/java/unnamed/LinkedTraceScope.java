package unnamed;

/**
 * A trace scope tied to an outer scope the tracer opened; closing it also closes the outer scope,
 * so both live exactly as long as the block that uses this one.
 */
public final class LinkedTraceScope implements TraceScope {
    private final FragmentTracer tracer;
    private final TraceScope outer;
    private final int kind;
    private boolean closed;

    public LinkedTraceScope(FragmentTracer tracer, TraceScope outer, int kind) {
        this.tracer = tracer;
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        outer.close();
    }
}
