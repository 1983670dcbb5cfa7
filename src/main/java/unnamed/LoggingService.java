package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits the app's log events to one listener. The service is started at most once (guarded by
 * {@link #started}); its start work runs on {@link #executor}.
 */
public final class LoggingService {
    /** Receives every emitted event; replaced by each new registration. */
    public volatile LogEventListener listener;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Executor executor;

    public LoggingService(Executor executor) {
        this.executor = executor;
    }

    /** Hands one event to the current listener, if there is one. */
    public final void emit(int logSource, String logEvent) {
        LogEventListener current = this.listener;
        if (current != null) {
            current.onEvent(logSource, logEvent);
        }
    }
}
