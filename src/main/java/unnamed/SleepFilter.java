package unnamed;

/**
 * The common type of sleep filters; EmptySleepFilter is the one that filters nothing. It declares
 * nothing of its own.
 */
public interface SleepFilter {
}
