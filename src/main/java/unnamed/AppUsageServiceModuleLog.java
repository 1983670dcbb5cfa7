/*
 * Holds the logger used for the package-removal warning in ObjectDispatchFunction case 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class AppUsageServiceModuleLog {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
		"com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule"
	);
}
