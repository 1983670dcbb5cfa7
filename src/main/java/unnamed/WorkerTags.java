/*
 * Declares twelve unique-work specs, each built once at class load from a fully qualified name
 * string and a small integer argument. Four of them take 1 (fresh start, app saturation reset,
 * widget flag check and ambient context recovery), and the other eight take 2.
 */
package unnamed;

public final class WorkerTags {
    public static final UniqueWorkSpec FENCE_RECOVERY_PERIODIC;
    public static final UniqueWorkSpec FENCE_RECOVERY_ONE_OFF;
    public static final UniqueWorkSpec FRESH_START;
    public static final UniqueWorkSpec APP_SATURATION_RESET;
    public static final UniqueWorkSpec TEMP_STORAGE_SYNC;
    public static final UniqueWorkSpec TEMP_STORAGE_WIPEOUT;
    public static final UniqueWorkSpec MINDFUL_NUDGE_REFRESH;
    public static final UniqueWorkSpec WALKING_RECOVERY_RESTORE;
    public static final UniqueWorkSpec SCREEN_TIME_WIDGET_UPDATE;
    public static final UniqueWorkSpec WIDGET_FLAG_CHECK;
    public static final UniqueWorkSpec AUTO_DND_SETTINGS_INJECTION;
    public static final UniqueWorkSpec AMBIENT_CONTEXT_RECOVERY;

    static {
        // The periodic and one-off fence recovery specs share a prefix and differ only in their
        // last name segment; both pass 2.
        UniqueWorkSpec fenceRecovery = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.fences.FenceRecovery.periodic", 2);
        FENCE_RECOVERY_PERIODIC = fenceRecovery;

        UniqueWorkSpec fenceRecoveryOneOff = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.fences.FenceRecovery.oneOff", 2);
        FENCE_RECOVERY_ONE_OFF = fenceRecoveryOneOff;

        // Fresh start and app saturation reset both pass 1, unlike the fence recovery specs above.
        UniqueWorkSpec freshStart = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.FreshStart", 1);
        FRESH_START = freshStart;

        UniqueWorkSpec appSaturationReset = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.appsaturation.Reset", 1);
        APP_SATURATION_RESET = appSaturationReset;

        // The temporary storage sync and wipeout specs sit under the same appconfig prefix and
        // both pass 2.
        UniqueWorkSpec tempStorageSync = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync", 2);
        TEMP_STORAGE_SYNC = tempStorageSync;

        UniqueWorkSpec tempStorageWipeout = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout", 2);
        TEMP_STORAGE_WIPEOUT = tempStorageWipeout;

        // The mindful nudge refresh and walking recovery specs pass 2; the walking name ends in
        // restore.periodic.
        UniqueWorkSpec mindfulNudgeRefresh = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.mindfulnudge.Refresh", 2);
        MINDFUL_NUDGE_REFRESH = mindfulNudgeRefresh;

        UniqueWorkSpec walkingRecovery = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.walkingdetection.Recovery.restore.periodic", 2);
        WALKING_RECOVERY_RESTORE = walkingRecovery;

        // This name is a full worker class path, as are the widget flag check and auto DND names
        // below; it passes 2.
        UniqueWorkSpec screenTimeWidget = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker",
                2);
        SCREEN_TIME_WIDGET_UPDATE = screenTimeWidget;

        // The widget flag check passes 1, while the screen time widget update above passes 2.
        UniqueWorkSpec widgetFlagCheck = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.widget.WidgetFlagCheckWorker", 1);
        WIDGET_FLAG_CHECK = widgetFlagCheck;

        UniqueWorkSpec autoDndSettingsInjection = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker", 2);
        AUTO_DND_SETTINGS_INJECTION = autoDndSettingsInjection;

        // Ambient context recovery is the last spec and passes 1, unlike the other periodic
        // recovery specs, which pass 2.
        UniqueWorkSpec ambientContextRecovery = new UniqueWorkSpec(
                "com.google.android.apps.wellbeing.ambientcontext.Recovery.periodic", 1);
        AMBIENT_CONTEXT_RECOVERY = ambientContextRecovery;
    }
}
