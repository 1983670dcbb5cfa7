/*
 * Lets a holder hand out its SleepInsightsNightBinder through getNightView.
 */
package unnamed;

public interface HasNightBinder
{
    SleepInsightsNightBinder getNightView();
}
