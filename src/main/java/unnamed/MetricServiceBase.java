package unnamed;

/**
 * Base of a metric service: it is started once the app is up, and receives each metric report
 * (identified by its descriptor) for recording.
 */
public abstract class MetricServiceBase {
    /** Starts listening for and recording metrics. */
    public abstract void start();

    /** Records one metric report. */
    public abstract void onReport(MethodDescriptor metricEvent);
}
