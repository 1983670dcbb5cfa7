/*
 * Describes how to launch the app limits activity. It uses either the launch spec from a peer
 * component or a copy of a static default spec bound to this app's package and an optional
 * account. getActivityInfo chooses the path from usePeerComponent on every call.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class AppLimitsActivityDescriptor {
    private final Context context;
    private final Optional activityConfig;
    private final Provider componentProvider;
    private final boolean usePeerComponent;

    public AppLimitsActivityDescriptor(Context context, Optional activityConfig, Provider componentProvider, boolean usePeerComponent) {
        activityConfig.getClass();
        componentProvider.getClass();
        this.context = context;
        this.activityConfig = activityConfig;
        this.componentProvider = componentProvider;
        this.usePeerComponent = usePeerComponent;
    }

    /**
     * With usePeerComponent set, componentProvider must be an
     * AppLimitsPreferencesActivityDefinitionProvider, or the cast throws ClassCastException.
     */
    public final ActivityLaunchSpec getActivityInfo() {
        if (usePeerComponent) {
            return ((AppLimitsPreferencesActivityDefinitionProvider) componentProvider).get().launchSpec;
        } else {
            Context context = this.context;
            ActivityLaunchSpec defaultInfo = activityInfo;
            String packageName = context.getPackageName();
            packageName.getClass();
            // The account is the optional's value, or null when the optional is empty, and the
            // flag is always set false.
            return ActivityLaunchSpec.copy$default(defaultInfo, packageName, null, null, null, 254).withAccount((AccountHandle) activityConfig.orElse(null)).withFlag(false);
        }
    }

    public static final int defaultFlag = 0;
    private static final ActivityLaunchSpec activityInfo;
    private static final EventLogger activityArgs;

    static {
        // activityArgs is assigned first because the default spec built next takes it as an
        // argument.
        activityArgs = new EventLogger(null, new EventQueryFunction(12), new EventQueryFunction(13));
        activityInfo = new ActivityLaunchSpec("com.google.android.apps.wellbeing.applimits.ui.AppLimitsActivity", activityArgs, null, 0, 249);
    }
}
