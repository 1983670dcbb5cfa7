/*
 * Collects metrics and hands each report or log event to an executor as a background task, unless
 * the shared service state says shutdown. Starting registers a forwarder as the logging service's
 * listener, so log events come back in through dispatch. Resume repeats that start only when the
 * client-id option was set.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class MetricsService extends MetricServiceBase implements AppLifecycleListener {
    private final boolean enabled;
    public final Executor2 executor;
    public final Provider provider;
    public final MetricLogger metricLogger;
    public final MetricCollector collector;
    private final ServiceState flags;
    private final LoggingService loggingService;

    public MetricsService(MetricCollectorFactory collectorFactory, LoggingService loggingService, Executor2 executor, Provider cronetUtils, MetricLogger metricLogger, ServiceState flags, Provider loggingHandler, Executor executor2, OptionalValue metricClientIdEnabled) {
        new AtomicReference(ClientIdState.INITIAL);
        new ConcurrentHashMap();
        this.loggingService = loggingService;
        this.flags = flags;
        this.collector = collectorFactory.create(executor2, cronetUtils, loggingHandler);
        this.executor = executor;
        this.provider = cronetUtils;
        this.metricLogger = metricLogger;
        // An absent option counts as false, so resume then does nothing.
        this.enabled = ((Boolean) metricClientIdEnabled.or(false)).booleanValue();
    }

    public static final boolean isNotOne(int logSource) {
        return logSource != 1;
    }

    @Override
    public final void start() {
        LogForwarder forwarder = new LogForwarder(this);
        LoggingService service = this.loggingService;
        service.listener = forwarder;
        // getAndSet lets the async startup task run once per logging service, while the listener
        // is still replaced on every start.
        if (!service.started.getAndSet(true)) {
            Futures.submitAsync(new DeferredTask3(service, 14), service.executor);
        }
    }

    @Override
    public final void onReport(MethodDescriptor metricEvent) {
        // Reports use log source 1 and carry no log event text.
        dispatch(metricEvent.name, 1, null);
    }

    public final void dispatch(String eventName, int logSource, String logEvent) {
        // When shut down, nothing is queued; the completed future built here is neither returned
        // nor kept.
        if (this.flags.shutdown) {
            Futures.immediateVoidFuture();
        } else {
            Futures.submit(new SpeedbumpCheckTask(this, logSource, eventName, logEvent, 2), this.executor);
        }
    }

    @Override
    public final void resume() {
        if (this.enabled) {
            start();
        }
    }
}
