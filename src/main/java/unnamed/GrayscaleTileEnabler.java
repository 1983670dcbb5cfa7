/*
 * Turns the GrayscaleTileService component on or off in response to a broadcast handled at normal
 * priority. dispatch works out a component state from the wind-down repository and the feature
 * support settings, writes it through PackageManager and returns Unit without suspending.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GrayscaleTileEnabler implements BroadcastHandler {
    private final Context context;
    private final PackageManager packageManager;
    private final WindDownRepository featureFlags;
    private final FeatureSupport userSettings;

    public GrayscaleTileEnabler(Context context, PackageManager packageManager, WindDownRepository featureFlags, FeatureSupport userSettings) {
        featureFlags.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.featureFlags = featureFlags;
        this.userSettings = userSettings;
    }

    @Override
    public final BroadcastPriority a() {
        return BroadcastPriority.NORMAL_PRIORITY;
    }

    @Override
    public final Object dispatch(CoalescedBroadcastAction coalescedBroadcastAction, TaskIdMessage taskIdMessage, Continuation continuation) {
        Context context = this.context;
        // Starts as 2, PackageManager's COMPONENT_ENABLED_STATE_DISABLED. It becomes 0,
        // COMPONENT_ENABLED_STATE_DEFAULT, only when isActive is true and feature support is not
        // enabled.
        int state = 2;
        ComponentName componentName = new ComponentName(context, GrayscaleTileService.class);
        boolean isActive = featureFlags.isActive();
        if (isActive) {
            boolean enabled = WellbeingUtils.isFeatureSupportEnabled(userSettings);
            if (!enabled) state = 0;
        }
        // Flag 1 is PackageManager.DONT_KILL_APP, so the app's process keeps running after the
        // component state changes.
        packageManager.setComponentEnabledSetting(componentName, state, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final BroadcastPriority getPriority() {
        return a();
    }
}
