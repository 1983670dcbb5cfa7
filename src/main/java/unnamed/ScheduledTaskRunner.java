package unnamed;

/**
 * Runs the scheduled tasks of the power-state checker.
 */
public interface ScheduledTaskRunner {
}
