package unnamed;

/** A defined streamz metric (counter or latency); it must be registered before it records. */
public interface Metric {
    /** Registers the metric with its factory if that has not happened yet. */
    void ensureRegistered();
}
