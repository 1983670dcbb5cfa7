package unnamed;

import com.google.android.libraries.aplos.chart.ChartPoints;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One named data series for a chart: a domain label and a measure per point, a colour, and
 * per-point attribute functions (for example a pie slice's style) stored under their keys.
 */
public final class ChartSeries implements ChartPoints {
    public final String name;
    private final List<Object> domain;
    private final List<Object> measure;
    private final Map<Object, Object> accessors = new HashMap<>();
    private Integer color;

    /** domain and measure must have the same size; the point at index i pairs their elements i. */
    public ChartSeries(String name, List<?> domain, List<?> measure) {
        if (domain.size() != measure.size()) {
            throw new IllegalArgumentException("Domain has " + domain.size() + " points but measure has " + measure.size());
        }
        this.name = name;
        this.domain = new ArrayList<>(domain);
        this.measure = new ArrayList<>(measure);
    }

    /** The colour every point of the series is drawn in, unless an attribute function overrides it. */
    public final void setColor(int color) {
        this.color = color;
    }

    /** The series colour, or null when none was set. */
    public final Integer getColor() {
        return color;
    }

    /** Stores the function that computes one attribute of each point, replacing an earlier one. */
    public final void setAccessor(Object key, Object accessor) {
        accessors.put(key, accessor);
    }

    /** The function stored for the attribute, or null. */
    public final Object getAccessor(Object key) {
        return accessors.get(key);
    }

    @Override
    public final int size() {
        return domain.size();
    }

    @Override
    public final String label(int index) {
        return String.valueOf(domain.get(index));
    }

    @Override
    public final double value(int index) {
        Object value = measure.get(index);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }
}
