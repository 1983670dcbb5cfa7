package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * The logger for account and fragment-state problems.
 */
public final class AccountLog {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private AccountLog() {
    }
}
