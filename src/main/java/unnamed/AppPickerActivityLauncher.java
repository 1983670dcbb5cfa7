/*
 * Builds a descriptor for the app picker activity, bound to a given context and an optional
 * account. The static template is created once when the class loads. Each instance derives intent
 * from it, using the account when the Optional holds one and null otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppPickerActivityLauncher {
    private static final ActivityDescriptor activityInfo;
    private final Context context;
    private final Optional delegate;
    public final ActivityDescriptor intent;

    static {
        LaunchOption forTrigger = LaunchOptions.DEFAULT;
        activityInfo = new ActivityDescriptor("com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity", forTrigger, null, 0, 249);
    }

    public AppPickerActivityLauncher(Context context, Optional optional) {
        this.context = context;
        this.delegate = optional;
        this.intent = activityInfo.withContext(context).withAccount((Account2) optional.orElse(null));
    }
}
