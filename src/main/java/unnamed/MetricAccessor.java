package unnamed;

/** Reads one value (a domain, a measure, ...) of a data point of a chart series. */
public interface MetricAccessor {
    Object apply(Object datum, int index, MetricBuilder series);
}
