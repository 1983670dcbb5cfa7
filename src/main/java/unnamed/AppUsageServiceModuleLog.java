package unnamed;

/**
 * Holds the logger for the app usage service module.
 */
final class AppUsageServiceModuleLog {
	public static final rxw logger = rxw.h(
		"com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule"
	);
}
