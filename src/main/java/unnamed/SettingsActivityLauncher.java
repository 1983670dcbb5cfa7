/*
 * Holds two activity navigators, one for the settings screen and one for the always-enabled
 * settings screen. Each is derived from a shared static template by binding it to the caller's
 * context package and to the optional account, or to null when the Optional is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SettingsActivityLauncher {
    public static final int DEFAULT_FLAGS = 0;
    private static final ActivityProtoNavigator settingsActivityInfo = new ActivityProtoNavigator("com.google.android.apps.wellbeing.settings.SettingsActivity", SettingsConstants.defaultStore, null, 268468224, 233);
    private static final ActivityProtoNavigator alwaysEnabledActivityInfo = new ActivityProtoNavigator("com.google.android.apps.wellbeing.settings.AlwaysEnabledSettingsActivity", SettingsConstants.defaultStore, null, 268468224, 233);
    public final ActivityProtoNavigator alwaysEnabledLaunchInfo;
    private final Context context;
    public final ActivityProtoNavigator settingsLaunchInfo;

    public SettingsActivityLauncher(Context context, Optional optional) {
        // A null Optional fails here, before any field is set.
        optional.getClass();
        this.context = context;
        this.settingsLaunchInfo = settingsActivityInfo.withContextPackage(context).withAccountId((Account2) optional.orElse(null));
        this.alwaysEnabledLaunchInfo = alwaysEnabledActivityInfo.withContextPackage(context).withAccountId((Account2) optional.orElse(null));
    }
}
