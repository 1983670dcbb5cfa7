package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Decides which metrics are recorded: a named metric is admitted while the metrics configuration
 * from {@link #configProvider} is enabled. The work of recording runs on {@link #executor}.
 */
public final class MetricCollector {
    public final Executor executor;
    public final Provider configProvider;
    public final Provider loggingHandler;

    public MetricCollector(Executor executor, Provider configProvider, Provider loggingHandler) {
        this.executor = executor;
        this.configProvider = configProvider;
        this.loggingHandler = loggingHandler;
    }

    /** ENABLED for a non-empty metric name while the configuration is enabled, else DISABLED. */
    public final Admission admissionFor(String metricName) {
        if (metricName == null || metricName.isEmpty()) {
            return Admission.DISABLED;
        }
        Object config = configProvider.get();
        if (config instanceof Boolean) {
            return ((Boolean) config) ? Admission.ENABLED : Admission.DISABLED;
        }
        return config != null ? Admission.ENABLED : Admission.DISABLED;
    }
}
