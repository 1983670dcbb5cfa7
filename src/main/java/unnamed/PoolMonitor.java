package unnamed;

/**
 * Monitors one thread pool; created from PoolMetrics and a ThreadPoolConfig and passed to the
 * executor service it watches.
 */
public interface PoolMonitor {
}
