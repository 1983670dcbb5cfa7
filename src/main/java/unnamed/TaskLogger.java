package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logs what happens to the app's scheduled tasks. */
public final class TaskLogger {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
}
