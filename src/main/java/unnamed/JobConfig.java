package unnamed;

/**
 * The configuration of a periodic job; only passed to PeriodicJob.
 */
public interface JobConfig {
}
