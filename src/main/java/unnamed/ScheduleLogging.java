package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger for schedule state changes. */
public final class ScheduleLogging {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private ScheduleLogging() {
    }
}
