package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

/**
 * Records latencies of data store updates. {@link #latencyProvider} yields the event latency in
 * milliseconds, as a Number, when a record is written.
 */
public final class LatencyReporter {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final Lazy latencyProvider;

    public LatencyReporter(Lazy latencyProvider) {
        this.latencyProvider = latencyProvider;
    }
}
