/*
 * Holds one static Flogger logger for other code to log through.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AutoDndModuleLogger {
    /**
     * Its log sites report the injected name, not this holder class.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
