package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client counter metric: counts increments per combination of field values. Each increment must
 * pass one value per field, of that field's type (or null).
 */
public class CounterMetric {
    public final String name;
    private final MetricFactory factory;
    private final MetricField[] fields;
    private final Map<List<Object>, Long> counts = new ConcurrentHashMap<>();

    public CounterMetric(MetricFactory factory, String name, MetricField[] fields) {
        this.factory = factory;
        this.name = name;
        this.fields = fields.clone();
    }

    /** Registers the metric with its factory so it can be looked up by name. */
    public void initialize() {
        this.factory.register(this);
    }

    /** Adds one to the count kept for these field values. */
    public void increment(Object... values) {
        if (values.length != this.fields.length) {
            throw new IllegalArgumentException(
                    this.name + " takes " + this.fields.length + " field values, got " + values.length);
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !this.fields[i].type.isInstance(values[i])) {
                throw new IllegalArgumentException("Field " + this.fields[i] + " of " + this.name
                        + " cannot take " + values[i].getClass().getSimpleName());
            }
        }
        this.counts.merge(Arrays.asList(values.clone()), 1L, Long::sum);
    }

    Class[] fieldTypes() {
        Class[] types = new Class[this.fields.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = this.fields[i].type;
        }
        return types;
    }
}
