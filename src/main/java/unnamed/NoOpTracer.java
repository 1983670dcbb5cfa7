package unnamed;

/** Tracer that records nothing: its trace sections open and close without any effect. */
public final class NoOpTracer extends AndroidUtils {
    public NoOpTracer() {
        super();
    }

    @Override
    public void onResume() {
    }

    @Override
    public TraceSection buildTraceEvent(String name) {
        return () -> {
        };
    }
}
