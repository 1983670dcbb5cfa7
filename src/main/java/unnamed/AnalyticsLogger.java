package unnamed;

/**
 * Logs analytics events for the limit manager and the widget updater; only kept by them.
 */
public interface AnalyticsLogger {
}
