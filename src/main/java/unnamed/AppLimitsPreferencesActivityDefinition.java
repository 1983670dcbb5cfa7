/*
 * Builds the launch spec for the app limits preferences activity. A static base spec names the
 * activity class. Each instance copies that spec with the running app's package name, attaches the
 * account from the Optional (null when the Optional is empty) and sets the flag to false, so
 * definition and launchSpec refer to the same resulting spec.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppLimitsPreferencesActivityDefinition {
    public static final int DEFAULT_FLAGS;
    private static final LaunchEventLogger activityOptions;
    private static final ActivityLaunchSpec baseDefinition;
    private final Optional activityCallbacks;
    private final Context context;
    public final ActivityLaunchSpec definition;
    /** The same spec as definition, under the name the app limits descriptor reads. */
    public final ActivityLaunchSpec launchSpec;

    static {
        DEFAULT_FLAGS = 0;
        activityOptions = new LaunchEventLogger(null, new IndexedFunction(15), new IndexedFunction(16));
        baseDefinition = new ActivityLaunchSpec("com.google.android.apps.wellbeing.applimits.ui.preferences.AppLimitsPreferencesActivity", activityOptions, null, 0, 249);
    }

    public AppLimitsPreferencesActivityDefinition(Context context, Optional optional) {
        // Calling getClass() rejects a null Optional. An empty Optional is allowed and produces a
        // null account.
        optional.getClass();
        this.context = context;
        this.activityCallbacks = optional;
        ActivityLaunchSpec activityLaunchSpec = baseDefinition;
        String packageName = context.getPackageName();
        packageName.getClass();
        this.definition = ActivityLaunchSpec.copy$default(activityLaunchSpec, packageName, null, null, null, 254).withAccountId((ActivityUpdateEvent) optional.orElse(null)).withFlag(false);
        this.launchSpec = this.definition;
    }
}
