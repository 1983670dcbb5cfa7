package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class TimedServiceConnector implements BrowserBridgeFactory {
    private static final Duration TIMEOUT = Duration.ofSeconds(5);
    public final BrowserServiceProxy dispatcher;
    private final lmp executor;

    public TimedServiceConnector(lmp executor, BrowserServiceProxy dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final kte handleRequest(BrowserBridgeMessage browserBridgeMessage) {
        return kte.d(lhm.A(jl.e(new ServiceBindingTask(this, browserBridgeMessage, 0)), TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, this.executor));
    }
}
