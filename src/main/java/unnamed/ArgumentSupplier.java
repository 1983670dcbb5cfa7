package unnamed;

import javax.inject.Provider;

/**
 * Supplies a screen's argument through {@link #get} and the log event the screen was opened
 * from, or null when it was not opened from a logged entry point.
 */
public interface ArgumentSupplier extends Provider {
    AnalyticsSource getLogEvent();
}
