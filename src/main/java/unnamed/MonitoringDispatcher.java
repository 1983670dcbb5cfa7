package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Tells the registered sync worker monitors about the sync worker: {@link #monitors} provides the
 * set of monitors, and {@link #dispatcher} runs one callback per monitor once a sync finishes.
 */
public final class MonitoringDispatcher {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl");

    /** Provides the set of registered monitors. */
    public final trw monitors;
    public final CallbackDispatcher dispatcher;

    public MonitoringDispatcher(trw monitors) {
        this.monitors = monitors;
        this.dispatcher = new CallbackDispatcher();
    }

    /** Runs monitor callbacks after a result is ready. */
    public static final class CallbackDispatcher {

        /**
         * Runs every callback once the source's future is done, whatever its outcome, and returns
         * that future. A failing callback is logged and does not stop the others.
         */
        public ListenableFuture dispatch(FutureSupplier source, Set callbacks) {
            ListenableFuture result = source.getFuture();
            result.addListener(() -> {
                for (Object callback : callbacks) {
                    try {
                        ((Callable) callback).call();
                    } catch (Exception e) {
                        logger.atWarning().withCause(e).log("Sync worker monitor callback failed.");
                    }
                }
            }, MoreExecutors.directExecutor());
            return Futures.nonCancellationPropagating(result);
        }
    }
}
