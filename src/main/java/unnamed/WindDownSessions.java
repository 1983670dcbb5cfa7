package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger holder for wind-down session events (pause/resume session records). */
public final class WindDownSessions {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private WindDownSessions() {
    }
}
