/*
 * Exposes the SleepInsightsViewController of an implementing view.
 */
package unnamed;

public interface HasSleepInsightsViewController {
    public SleepInsightsViewController getViewController();
}
