package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of client counter metrics, keyed by metric name. counter() defines a metric over the
 * given fields; the metric joins the registry when it is initialized, and a name can be
 * registered with only one field list.
 */
public class MetricFactory {
    private final Map<String, CounterMetric> metrics = new LinkedHashMap<>();

    /** Defines a counter named {@code name} whose increments carry one value per field. */
    public CounterMetric counter(String name, MetricField... fields) {
        return new CounterMetric(this, name, fields);
    }

    /** Adds the metric, or returns the one already registered under its name with the same fields. */
    synchronized CounterMetric register(CounterMetric metric) {
        CounterMetric existing = this.metrics.get(metric.name);
        if (existing == null) {
            this.metrics.put(metric.name, metric);
            return metric;
        }
        if (!java.util.Arrays.equals(existing.fieldTypes(), metric.fieldTypes())) {
            throw new IllegalStateException("Metric " + metric.name + " is already defined with other fields");
        }
        return existing;
    }
}
