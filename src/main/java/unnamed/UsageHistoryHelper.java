package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger of the usage history code. */
public final class UsageHistoryHelper {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private UsageHistoryHelper() {
    }
}
