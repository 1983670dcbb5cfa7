/*
 * Declares the background task identifiers as shared SyncTrigger constants, each created once at
 * class initialization from a dotted task name and the integer 1 or 2. Every name is distinct; the
 * fence recovery pair shares a prefix and differs only in the periodic and oneOff endings.
 */
package unnamed;

public final class BackgroundTasks {
    public static final SyncTrigger fenceRecoveryPeriodicTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.fences.FenceRecovery.periodic",
            2);
    public static final SyncTrigger fenceRecoveryOneOffTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.fences.FenceRecovery.oneOff", 2);
    /**
     * FreshStart, the app saturation reset and the widget flag check are the only triggers built
     * with 1; all others use 2.
     */
    public static final SyncTrigger freshStartTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.FreshStart", 1);
    public static final SyncTrigger appSaturationResetTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.appsaturation.Reset", 1);
    /**
     * The temporary storage sync and wipeout tasks share the appconfig.temporarystorage prefix and
     * differ only in the final segment.
     */
    public static final SyncTrigger temporaryStorageSyncTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync", 2
    );
    public static final SyncTrigger temporaryStorageWipeoutTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout", 2
    );
    public static final SyncTrigger walkingDetectionRestoreTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.walkingdetection.Recovery.restore.periodic", 2
    );
    public static final SyncTrigger screenTimeWidgetUpdateTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker", 2
    );
    public static final SyncTrigger widgetFlagCheckTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.widget.WidgetFlagCheckWorker", 1
    );
    public static final SyncTrigger settingsInjectionTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker", 2
    );
    public static final SyncTrigger powerStateRestoreTask = SyncTrigger.of(
            "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImpl.restore.periodic",
            2);
}
