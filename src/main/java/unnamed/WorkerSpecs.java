package unnamed;

/**
 * Each spec pairs a fixed name string with a second argument that is either 1 or 2.
 */
public final class WorkerSpecs {
	/**
	 * Periodic and one-off fence recovery use distinct names but the same second argument.
	 */
	public static final WorkerSpec FENCE_RECOVERY_PERIODIC = new WorkerSpec("com.google.android.apps.wellbeing.fences.FenceRecovery.periodic", 2);
	public static final WorkerSpec FENCE_RECOVERY_ONE_OFF = new WorkerSpec("com.google.android.apps.wellbeing.fences.FenceRecovery.oneOff", 2);
	/**
	 * These names differ from one another; two specs sharing a name could not be told apart by
	 * name.
	 */
	public static final WorkerSpec FRESH_START = new WorkerSpec("com.google.android.apps.wellbeing.FreshStart", 1);
	public static final WorkerSpec APP_SATURATION_RESET = new WorkerSpec("com.google.android.apps.wellbeing.appsaturation.Reset", 1);
	public static final WorkerSpec TEMP_STORAGE_SYNC = new WorkerSpec("com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync", 2);
	public static final WorkerSpec TEMP_STORAGE_WIPEOUT = new WorkerSpec("com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout", 2);
	public static final WorkerSpec MINDFUL_NUDGE_REFRESH = new WorkerSpec("com.google.android.apps.wellbeing.mindfulnudge.Refresh", 2);
	public static final WorkerSpec WALKING_RECOVERY_PERIODIC = new WorkerSpec("com.google.android.apps.wellbeing.walkingdetection.Recovery.restore.periodic", 2);
	public static final WorkerSpec SCREEN_TIME_WIDGET_UPDATE = new WorkerSpec("com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker", 2);
	public static final WorkerSpec WIDGET_FLAG_CHECK = new WorkerSpec("com.google.android.apps.wellbeing.widget.WidgetFlagCheckWorker", 1);
	public static final WorkerSpec SETTINGS_INJECTION = new WorkerSpec("com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker", 2);
	public static final WorkerSpec AMBIENT_RECOVERY = new WorkerSpec("com.google.android.apps.wellbeing.ambientcontext.Recovery.periodic", 1);
}
