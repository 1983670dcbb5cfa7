package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger shared by the background task functions. */
public final class TaskLogging {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    private TaskLogging() {
    }
}
