package unnamed;

/**
 * Computes app usage limits for the limit manager, which keeps it.
 */
public interface LimitCalculator {
}
