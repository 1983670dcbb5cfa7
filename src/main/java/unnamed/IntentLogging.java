package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger for reading screens' launch intents; reading it initializes this class. */
public final class IntentLogging {
    /** The logger for intent parsing problems. */
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private IntentLogging() {}
}
