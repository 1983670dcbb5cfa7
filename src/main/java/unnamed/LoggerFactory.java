package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import java.util.function.Supplier;

/**
 * Makes the Play services telemetry client that the hub's logging form sends its latency events
 * through. The hub memoizes it, so the client is made once, on the first event that is sampled.
 */
public final class LoggerFactory implements Supplier<TelemetryLoggingClient> {
    private final Context context;
    private final TelemetryLoggingOptions options;
    /** kind is 1 at the hub's only call: the merged class's other kinds have no caller here. */
    public LoggerFactory(Context context, TelemetryLoggingOptions options, int kind, Object unused) {
        this.context = context;
        this.options = options;
    }

    @Override
    public TelemetryLoggingClient get() {
        return TelemetryLogging.getClient(context, options);
    }
}
