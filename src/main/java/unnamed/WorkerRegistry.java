/*
 * Defines twelve shared work specs, each pairing a fully qualified name with a numeric second
 * argument. All twelve names are distinct, including the periodic and one-off fence recovery
 * specs. Eight specs pass 2 and four pass 1: fresh start, app saturation reset, widget flag check
 * and ambient context recovery. A new entry should use a name not already listed here, so it
 * cannot clash with an existing spec.
 */
package unnamed;

/** Registry for the workers' names. */
public final class WorkerRegistry {
    public static final UniqueWorkSpec FENCE_RECOVERY_PERIODIC = UniqueWorkSpec.of("com.google.android.apps.wellbeing.fences.FenceRecovery.periodic", 2);
    public static final UniqueWorkSpec FENCE_RECOVERY_ONE_OFF = UniqueWorkSpec.of("com.google.android.apps.wellbeing.fences.FenceRecovery.oneOff", 2);
    public static final UniqueWorkSpec FRESH_START = UniqueWorkSpec.of("com.google.android.apps.wellbeing.FreshStart", 1);
    public static final UniqueWorkSpec APP_SATURATION_RESET = UniqueWorkSpec.of("com.google.android.apps.wellbeing.appsaturation.Reset", 1);
    public static final UniqueWorkSpec TEMP_STORAGE_SYNC = UniqueWorkSpec.of("com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync", 2);
    public static final UniqueWorkSpec TEMP_STORAGE_WIPEOUT = UniqueWorkSpec.of("com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout", 2);
    public static final UniqueWorkSpec WALKING_RESTORE_PERIODIC = UniqueWorkSpec.of("com.google.android.apps.wellbeing.walkingdetection.Recovery.restore.periodic", 2);
    public static final UniqueWorkSpec SCREEN_TIME_WIDGET_UPDATE = UniqueWorkSpec.of("com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker", 2);
    public static final UniqueWorkSpec WIDGET_FLAG_CHECK = UniqueWorkSpec.of("com.google.android.apps.wellbeing.widget.WidgetFlagCheckWorker", 1);
    public static final UniqueWorkSpec SETTINGS_INJECTION = UniqueWorkSpec.of("com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker", 2);
    public static final UniqueWorkSpec POWER_STATE_RESTORE_PERIODIC = UniqueWorkSpec.of("com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImpl.restore.periodic", 2);
    public static final UniqueWorkSpec AMBIENT_CONTEXT_RECOVERY = UniqueWorkSpec.of("com.google.android.apps.wellbeing.ambientcontext.Recovery.periodic", 1);
}
