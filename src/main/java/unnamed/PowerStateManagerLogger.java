/*
 * Holds the shared Flogger logger, named through an injected class name rather than this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PowerStateManagerLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule");
}
