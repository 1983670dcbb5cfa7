/*
 * Holds a class logger and the default ActivityArguments, built from the default fragment argument
 * and the auto-finish and force-cancel accessors.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsDefaults {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public static final EventLogger DEFAULT_ROUTE = new EventLogger(FragmentArgumentProto.DEFAULT_ARGUMENT, ArgumentAccessors.AUTO_FINISH, ArgumentAccessors.FORCE_CANCEL_IN_FOREGROUND);
}
