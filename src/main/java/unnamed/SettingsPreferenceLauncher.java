/*
 * Holds two launch specs for the same settings activity, each tied to the app's package and an
 * optional account id. The primary spec adds the new-task and clear-task flags; the secondary one
 * launches with no flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

public final class SettingsPreferenceLauncher {
    public static final int DEFAULT_FLAGS;
    private static final ActivityLaunchSpec settingsLaunchSpec;
    private static final ActivityLaunchSpec settingsLaunchSpecAlt;
    private final Context context;
    public final ActivityLaunchSpec primaryLauncher;
    public final ActivityLaunchSpec secondaryLauncher;

    public SettingsPreferenceLauncher(final Context context, final Optional optional) {
        // A null Optional throws NullPointerException here; an empty one yields a null account id.
        optional.getClass();
        this.context = context;
        primaryLauncher = SettingsPreferenceLauncher.settingsLaunchSpec.withPackageName(context).withAccountId((ActivityUpdateEvent) optional.orElse(null));
        secondaryLauncher = SettingsPreferenceLauncher.settingsLaunchSpecAlt.withPackageName(context).withAccountId((ActivityUpdateEvent) optional.orElse(null));
    }

    static {
        DEFAULT_FLAGS = 0;
        // Both specs share the class name and context maker; besides the flags they differ only in
        // the last constructor argument.
        settingsLaunchSpec = new ActivityLaunchSpec("com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity", SettingsPreferenceNavigation.contextMaker, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, 233);
        settingsLaunchSpecAlt = new ActivityLaunchSpec("com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity", SettingsPreferenceNavigation.contextMaker, null, 0, 249);
    }
}
