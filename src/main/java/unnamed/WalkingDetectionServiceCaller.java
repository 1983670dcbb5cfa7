/*
 * Sends a ServiceCallInput to the walking detection service through a kind-0 ServiceCallResolver.
 * The call is bounded by a timeout scheduled on the injected executor.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class WalkingDetectionServiceCaller implements ServiceCallerApi {
    /**
     * 5 seconds, passed on as 5000 milliseconds.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(5L);
    private final ListeningScheduledExecutorService executor;
    public final ServiceConnector serviceConnector;

    @Override
    public final FluentFuture call(ServiceCallInput serviceCallInput) {
        // Futures.withTimeout fails the returned future with TimeoutException and cancels the
        // inner one if no result arrives within 5000 ms.
        return FluentFuture.from(Futures.withTimeout(ix.b(new ServiceCallResolver(this, serviceCallInput, 0)), TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, this.executor));
    }

    public WalkingDetectionServiceCaller(ListeningScheduledExecutorService executor, ServiceConnector serviceConnector) {
        this.executor = executor;
        this.serviceConnector = serviceConnector;
    }
}
