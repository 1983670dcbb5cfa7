/*
 * Pushes one settings change out to five features and returns a single future for all of them.
 * Each slot of the futures array gets exactly one future: an immediate null when that feature is
 * unavailable, otherwise the feature's own update. Toggle and mode codes from Codes decide the
 * on/off value sent to each feature.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Applies the wind-down settings to each affected feature (schedule,
 * ambient display, screen fence, wallpaper dimming and dark theme) and
 * completes once all of these updates finish.
 */
public final class WindDownStateSyncTask implements Transform {
    public final WindDownStateApplier notificationDeps;
    public final WindDownSettingsProto config;
    public final DarkThemeInput scope;

    @Override
    public final ListenableFuture call(Object o) {
        WindDownStateApplier deps = this.notificationDeps;
        WindDownSettingsProto config = this.config;
        DarkThemeInput scope = this.scope;
        Void unit = (Void) o;
        // Sized for the five slots filled below; a new feature needs a bigger array and its own
        // index.
        ListenableFuture[] futures = new ListenableFuture[5];

        TriggerStore triggers = config.scheduleDetails;
        if (triggers == null) triggers = TriggerStore.DEFAULT_INSTANCE;
        
        FluentFuture enabledFuture;
        // Skips the schedule update with an immediate null when windDownStore reports it is not
        // enabled.
        if (!deps.windDownStore.isEnabled()) {
            enabledFuture = FutureFactory.immediate(null);
        } else {
            ScheduleActivator activator = deps.windDownStore;
            int i = Codes.toggleStateOf(triggers.enabledState);
            // true only for toggle code 3; code 0 and any other code give false.
            enabledFuture = activator.updateEnabled(i == 0 ? false : i == 3);
        }
        futures[0] = enabledFuture;

        ReminderSettings reminder = config.reminderSettings;
        if (reminder == null) reminder = ReminderSettings.DEFAULT_INSTANCE;
        
        FluentFuture suppressionFuture;
        if (!deps.windDownPreferences.isAvailable()) {
            suppressionFuture = FutureFactory.immediate(null);
        } else {
            int i2 = Codes.toggleStateOf(reminder.state);
            // SUPPRESSED only for reminder toggle code 3, UNSUPPRESSED otherwise.
            AmbientDisplayState state = (i2 == 0 || i2 != 3) ? AmbientDisplayState.UNSUPPRESSED : AmbientDisplayState.SUPPRESSED;
            suppressionFuture = deps.windDownPreferences.applyAmbientDisplayState(state);
        }
        futures[1] = suppressionFuture;

        int mode = Codes.windDownStateOf(config.mode);
        // Code 0 is treated as 1, and only 3 is tested later, so 0 and 1 take the same paths.
        if (mode == 0) mode = 1;

        FluentFuture fenceFuture;
        if (deps.optionalSource.isEmpty()) {
            fenceFuture = FutureFactory.immediate(null);
        } else if (deps.optionalSecondary.isPresent() && ((HomeActivityChecker) deps.optionalSecondary.get()).isHomeActivityEnabled()) {
            FluentFuture launchFuture;
            if (mode == 3) {
                FreshStartManager manager = (FreshStartManager) deps.optionalSource.get();
                launchFuture = ListUtils.launchFuture(manager.scope, new SubscribeToScreenFenceLambda(manager, null));
            } else {
                launchFuture = ((FreshStartManager) deps.optionalSource.get()).launch();
            }
            fenceFuture = launchFuture.transform(ResultMapper.CASE_15_MAPPER, InlineExecutor.INSTANCE);
        } else {
            FluentFuture launchFuture2 = ((FreshStartManager) deps.optionalSource.get()).launch();
            fenceFuture = launchFuture2.transform(ResultMapper.CASE_16_MAPPER, InlineExecutor.INSTANCE);
        }
        futures[2] = fenceFuture;

        NotificationSettings settings = config.notificationSettings;
        if (settings == null) settings = NotificationSettings.DEFAULT_INSTANCE;
        WallpaperDimmingManager dimming = deps.settingsSnapshot;
        int notificationMode = Codes.toggleStateOf(settings.state);
        // Dimming keys on toggle code 2, not 3 as the other toggles do: code 2 gives true, every
        // other code false.
        boolean dimEnabled = notificationMode != 0 && notificationMode == 2;
        futures[3] = ListUtils.launchFutureAsync(dimming.scope, new WallpaperDimmingCoroutine(dimming, dimEnabled, null));

        // Same mapping as mode: 0 becomes 1, and only 3 turns dark theme on.
        int darkMode = Codes.windDownStateOf(config.mode);
        if (darkMode == 0) darkMode = 1;

        DarkThemeManager darkTheme = deps.eventLogger;
        FluentFuture darkThemeFuture;
        // When dark theme is unsupported, a warning is logged and a start lambda is launched
        // instead, so slot 4 still holds a future.
        if (!darkTheme.getDarkThemeEnabled()) {
            ((GoogleLogger.Api) DarkThemeManager.Companion.getLogger().atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/DarkThemeManager", "setDarkThemeActivatedAsync", 194, "DarkThemeManager.kt")).log("<DWB> Enabling Dark theme at Bedtime is not supported.");
            darkThemeFuture = WellbeingUtils.launchFuture(darkTheme.getCoroutineContext(), new SetDarkThemeActivatedAsyncStartLambda(null));
        } else {
            boolean darkEnabled = darkMode == 3;
            darkThemeFuture = WellbeingUtils.launchFuture(darkTheme.getCoroutineContext(), new SetDarkThemeActivatedAsyncLambda(scope, darkTheme, darkEnabled, null));
        }
        futures[4] = darkThemeFuture;

        // Completes once all five futures have completed.
        return MoreFutures.voidAllComplete(futures);
    }

    public WindDownStateSyncTask(WindDownStateApplier notificationDeps, WindDownSettingsProto config, DarkThemeInput scope) {
        this.notificationDeps = notificationDeps;
        this.config = config;
        this.scope = scope;
    }
}
