package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger used when feature states are read and combined. */
public final class FeatureStateLogging {
    private FeatureStateLogging() {}

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
