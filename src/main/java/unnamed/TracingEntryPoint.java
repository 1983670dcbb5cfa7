package unnamed;

/** Entry point of the app component for the tracing state that startup sections are opened on. */
public interface TracingEntryPoint {
    TracingState traceCreator();
}
