package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the app data loading steps. */
public final class LogHolder {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private LogHolder() {
    }
}
