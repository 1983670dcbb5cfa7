/*
 * Contract for turning a start timestamp into an activity launch spec; it also declares a shared
 * logger constant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;

public interface SleepInsightsNavigation {
    /** Logs for the sleep insights navigation. */
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsNavigation");

    ActivityLaunchSpec createDestination(Timestamp startTime);
}
