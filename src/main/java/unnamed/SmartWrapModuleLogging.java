package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SmartWrapModuleLogging {
    /**
     * Shared logger, tagged with the SmartWrapModule class path.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/SmartWrapModule");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
}
