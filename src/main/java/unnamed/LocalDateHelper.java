package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger holder for converting instants into local dates in a zone. */
public final class LocalDateHelper {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private LocalDateHelper() {
    }
}
