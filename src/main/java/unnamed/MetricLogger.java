package unnamed;

/** Holds the configuration of the performance metrics that are logged, such as memory usage. */
public final class MetricLogger {
    /** Read by providers only to make sure this class is initialised before they run. */
    public static int initFlag;

    public final Object memoryUsageMetric;

    public MetricLogger(Object memoryUsageMetric) {
        this.memoryUsageMetric = memoryUsageMetric;
    }
}
