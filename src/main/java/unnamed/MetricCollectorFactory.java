package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the {@link MetricCollector} of a metrics service from its executor and providers. */
public final class MetricCollectorFactory {
    public final MetricCollector create(Executor executor, Provider configProvider, Provider loggingHandler) {
        return new MetricCollector(executor, configProvider, loggingHandler);
    }
}
