/*
 * Defines the shared descriptor that pairs LaunchTarget.SLEEP_INSIGHT_OPT_IN with its two
 * callbacks for the opt-in activity template.
 */
package unnamed;

public final class SleepInsightOptInModule {
   public static final EventLogger descriptor = new EventLogger(
           LaunchTarget.SLEEP_INSIGHT_OPT_IN, new FunctionCallback(20), new SwitchFunction4(1));
}
