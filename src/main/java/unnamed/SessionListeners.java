package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger holder for the wind-down session notification listeners. */
public final class SessionListeners {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private SessionListeners() {
    }
}
