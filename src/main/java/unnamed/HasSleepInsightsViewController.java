/*
 * Exposes the SleepInsightsViewController of an implementing view.
 */
package unnamed;

public interface HasSleepInsightsViewController {
    public SleepInsightsViewController getViewController();

    /** The same controller, under the name the sleep insights view reads it by. */
    default SleepInsightsViewController getSleepInsightsViewController() {
        return getViewController();
    }
}
