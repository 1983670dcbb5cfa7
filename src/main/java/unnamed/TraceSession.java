package unnamed;

/**
 * A trace being timed; when it ends it is recorded (TraceRecorder.record) with its metric
 * extension.
 */
public class TraceSession {
    /** The extension that the trace is recorded with unless a global one is fetched. */
    public MetricExtension metricExtension;
}
