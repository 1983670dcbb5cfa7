package unnamed;

/**
 * Entry point of the app component for the tracer that traced fragments hand to their child
 * fragment managers, so that the children's back-stack transactions are traced too.
 */
public interface TraceEntryPoint {
    BackgroundExecutor getTracing();
}
