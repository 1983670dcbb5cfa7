package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Records ended traces with their metric extension: the global extension when it could be
 * fetched, else the session's own (JobResultCallback). Recorded sessions queue here until they
 * are sent.
 */
public final class TraceRecorder {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Sessions that have been recorded, in the order that they ended. */
    public final Queue<TraceSession> recorded = new ConcurrentLinkedQueue<>();

    public void record(TraceSession session, MetricExtension extension) {
        session.metricExtension = extension;
        recorded.add(session);
    }
}
