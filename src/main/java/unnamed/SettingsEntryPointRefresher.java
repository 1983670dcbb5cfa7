/*
 * Broadcast listener that resets or disables the top-level settings activity component according
 * to a feature-support level read once at construction. It acts only when all of these hold:
 * Android 13 (TIRAMISU) or later, the enabled flag is set, the level is not
 * FEATURE_SUPPORT_DISABLED_NO_OP, and cross-profile interaction is possible. Every path returns
 * Unit without suspending.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class SettingsEntryPointRefresher implements CoalescedBroadcastListener {
    private final CrossProfileAppsHelper featureCheck;
    private final boolean enabled;
    private final Context context;
    private final FeatureSupport supportLevel;
    private final ComponentName settingsComponent;
    @Deprecated
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public SettingsEntryPointRefresher(
            CrossProfileAppsHelper featureCheck,
            boolean enabled,
            Context context, long supportCode) {
        this.featureCheck = featureCheck;
        this.enabled = enabled;
        this.context = context;
        // The long code is first narrowed to int, keeping its low 32 bits. A code with no matching
        // constant becomes FEATURE_SUPPORT_UNKNOWN, so supportLevel is never null.
        FeatureSupport level = FeatureSupport.fromValue((int) supportCode);
        if (level == null) {
            level = FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
        }
        level.getClass();
        this.supportLevel = level;
        this.settingsComponent = new ComponentName(context,
                "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity");
    }

    @Override
    public final ListenerPriority getPriority() {
        return ListenerPriority.NORMAL_PRIORITY;
    }

    @Override
    public final Object onBroadcast(CoalescedBroadcastAction action, TaskIdMessage request, Continuation continuation) {
        // Any of these conditions leaves the component untouched; the empty branch falls through
        // to the return below.
        if (this.supportLevel == FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !enabled) {
        } else {
            if (!featureCheck.canInteractAcrossProfiles()) {
                return Unit.INSTANCE;
            }
            // The switch is on ordinal, so it follows FeatureSupport's declaration order. Ordinal
            // 2 sets state 0 (the manifest default) and ordinal 3 sets state 2 (disabled).
            switch (this.supportLevel.ordinal()) {
                case 2:
                    setComponentState(0);
                    break;
                case 3:
                    setComponentState(2);
                    break;
                // Any other level only logs a warning naming the level and changes nothing.
                default:
                    GoogleLogger.Api logBuilder = logger.atWarning();
                    FeatureSupport level = this.supportLevel;
                    logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/RefreshSettingsEntryPointAvailabilityBroadcastListener", "refreshSettingsEntryPointComponent", 83, "RefreshSettingsEntryPointAvailabilityBroadcastListener.kt"))
                            .log("<DWB> Unhandled case for refresh setting entry point. p/h flag: %s", level);
            }
        }
        return Unit.INSTANCE;
    }

    private final void setComponentState(int state) {
        // Flag 1 is DONT_KILL_APP, so the app keeps running across the change.
        context.getPackageManager()
                .setComponentEnabledSetting(settingsComponent, state, 1);
    }
}
