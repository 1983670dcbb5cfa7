package unnamed;

/**
 * The collection settings of one kind of metric: whether it is enabled, how many events may be
 * recorded (its rate limit), and a check that the settings are consistent.
 */
public interface MetricConfig {

    /** The most events of this metric that may be recorded. */
    int rateLimit();

    /** Whether this metric is collected at all. */
    boolean isEnabled();

    /** Checks the settings; throws when they are inconsistent. */
    void validate();
}
