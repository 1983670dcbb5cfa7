/*
 * Holds one shared logger, bound to an injected class name, for usage-service logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class AppUsageLogHolder {
    public static final GoogleLogger LOGGER = 
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule");
}
