package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger shared by the result predicates and mappers. */
public final class ResultConstants {
    public static final GoogleLogger DEFAULT = GoogleLogger.forEnclosingClass();

    private ResultConstants() {
    }
}
