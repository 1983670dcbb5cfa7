/*
 * Holds a shared logger and the EventLogger that SleepInsightsLauncherFactory passes into its
 * ActivityLaunchSpec template for the insights activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsConstants
{
    public static final GoogleLogger logger;
    public static final EventLogger activityInfo = new EventLogger(SleepClock.DEFAULT, ModuleFunction.RESULT_CONVERTER, ModuleFunction.INPUT_CONVERTER);
    
    static {
        logger = GoogleLogger.forEnclosingClass();
    }
}
