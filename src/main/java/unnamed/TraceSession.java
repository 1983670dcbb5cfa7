package unnamed;

/**
 * A trace being timed; when it ends it is recorded (TraceRecorder.record) with its metric
 * extension.
 */
public class TraceSession {
    /** The extension that the trace is recorded with unless a global one is fetched. */
    public MetricExtension metricExtension;

    /** When the session started, in nanoseconds since boot. */
    public long startTimeNanos;

    /** A session whose timing starts now. */
    public static TraceSession start() {
        TraceSession session = new TraceSession();
        session.startTimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        return session;
    }
}
