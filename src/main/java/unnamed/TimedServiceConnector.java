/*
 * Sends a BrowserBridgeMessage to the remote service through a type 0 ServiceBindingTask.
 * Futures.withTimeout limits the resulting future to five seconds, using the injected executor.
 * When time runs out, the outer future fails with TimeoutException and the inner one is cancelled.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class TimedServiceConnector implements BrowserBridgeFactory {
    /**
     * Converted to 5000 milliseconds when passed to withTimeout.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(5);
    public final BrowserServiceProxy dispatcher;
    private final lmp executor;

    public TimedServiceConnector(lmp executor, BrowserServiceProxy dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final FluentFuture handleRequest(BrowserBridgeMessage browserBridgeMessage) {
        return FluentFuture.from(Futures.withTimeout(jl.e(new ServiceBindingTask(this, browserBridgeMessage, 0)), TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, this.executor));
    }
}
