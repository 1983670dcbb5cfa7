package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named chart series: its data points and, per key (domain, measure, ...), the accessor that
 * reads that value from a data point.
 */
public final class MetricBuilder {
    public final String name;
    public final List data;
    private final Map<Object, MetricAccessor> accessors = new HashMap<>();

    public MetricBuilder(String name, List data) {
        this.name = name;
        this.data = data;
    }

    public void set(Object key, MetricAccessor accessor) {
        accessors.put(key, accessor);
    }

    /** Makes every data point give {@code value} for the key. */
    public void setConstant(Object key, Object value) {
        accessors.put(key, (datum, index, series) -> value);
    }

    /** The accessor set for the key, or null. */
    public MetricAccessor accessor(Object key) {
        return accessors.get(key);
    }

    /** The accessor set for the key, or one giving {@code defaultValue} for every data point. */
    public MetricAccessor accessorOrDefault(Object key, Object defaultValue) {
        MetricAccessor accessor = accessors.get(key);
        return accessor != null ? accessor : (datum, index, series) -> defaultValue;
    }
}
