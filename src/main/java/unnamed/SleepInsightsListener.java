/*
 * Declares a single no-argument callback for an insights update; it carries no data.
 */
package unnamed;

public interface SleepInsightsListener {
    public void onInsightsUpdated();
}
