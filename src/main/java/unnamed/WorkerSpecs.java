/*
 * Declares the unique work specifications as shared constants. Each spec pairs a fully qualified
 * name string with a small integer: eight use 2 and four use 1. The names are plain string
 * literals, so moving or renaming the classes they resemble does not change them, while editing a
 * literal gives that work a different name.
 */
package unnamed;

public final class WorkerSpecs {
	/**
	 * The periodic and one-off fence recovery specs differ only in their name suffix, and both
	 * take 2.
	 */
	public static final UniqueWorkSpec FENCE_RECOVERY_PERIODIC = new UniqueWorkSpec("com.google.android.apps.wellbeing.fences.FenceRecovery.periodic", 2);
	public static final UniqueWorkSpec FENCE_RECOVERY_ONE_OFF = new UniqueWorkSpec("com.google.android.apps.wellbeing.fences.FenceRecovery.oneOff", 2);
	/**
	 * Fresh start, app saturation reset, widget flag check and ambient recovery are the four specs
	 * that take 1.
	 */
	public static final UniqueWorkSpec FRESH_START = new UniqueWorkSpec("com.google.android.apps.wellbeing.FreshStart", 1);
	public static final UniqueWorkSpec APP_SATURATION_RESET = new UniqueWorkSpec("com.google.android.apps.wellbeing.appsaturation.Reset", 1);
	public static final UniqueWorkSpec TEMP_STORAGE_SYNC = new UniqueWorkSpec("com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync", 2);
	public static final UniqueWorkSpec TEMP_STORAGE_WIPEOUT = new UniqueWorkSpec("com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout", 2);
	public static final UniqueWorkSpec MINDFUL_NUDGE_REFRESH = new UniqueWorkSpec("com.google.android.apps.wellbeing.mindfulnudge.Refresh", 2);
	public static final UniqueWorkSpec WALKING_RECOVERY_PERIODIC = new UniqueWorkSpec("com.google.android.apps.wellbeing.walkingdetection.Recovery.restore.periodic", 2);
	public static final UniqueWorkSpec SCREEN_TIME_WIDGET_UPDATE = new UniqueWorkSpec("com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker", 2);
	public static final UniqueWorkSpec WIDGET_FLAG_CHECK = new UniqueWorkSpec("com.google.android.apps.wellbeing.widget.WidgetFlagCheckWorker", 1);
	public static final UniqueWorkSpec SETTINGS_INJECTION = new UniqueWorkSpec("com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker", 2);
	public static final UniqueWorkSpec AMBIENT_RECOVERY = new UniqueWorkSpec("com.google.android.apps.wellbeing.ambientcontext.Recovery.periodic", 1);
}
