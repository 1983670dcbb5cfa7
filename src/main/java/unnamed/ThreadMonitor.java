package unnamed;

/**
 * Watches the threads of an executor service built for the dependency graph (case 16 of
 * SwitchingProvider); only passed on.
 */
public interface ThreadMonitor {
}
