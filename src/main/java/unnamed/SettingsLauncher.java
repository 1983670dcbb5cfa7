/*
 * Holds a settings activity descriptor bound to a context and an optional account, derived once at
 * construction from one shared descriptor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SettingsLauncher {
    public static final int DEFAULT_FLAGS = 0;
    private static final ActivityDescriptor SETTINGS_INTENT = new ActivityDescriptor("com.google.android.apps.wellbeing.settings.SettingsActivity", IntentConstants.SETTINGS_ACTIVITY_INTENT, null, 268468224, 233);
    public final ActivityDescriptor intent;
    private final Context context;

    public SettingsLauncher(Context context, Optional optional) {
        // A null optional throws here; an empty one passes a null account to withAccount.
        optional.getClass();
        this.context = context;
        this.intent = SETTINGS_INTENT.withContext(context).withAccount((DialogFactory) optional.orElse(null));
    }
}
