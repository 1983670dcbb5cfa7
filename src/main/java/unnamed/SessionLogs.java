package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for editing sessions of schedule entries. */
public final class SessionLogs {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private SessionLogs() {}
}
