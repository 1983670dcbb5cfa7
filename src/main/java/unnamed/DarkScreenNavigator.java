/*
 * Builds launch specs for the dark screen activity, starting each one from a single static
 * template.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DarkScreenNavigator {
    public DarkScreenNavigator(Context context, Optional account) {
        this.context = context;
        this.account = account;
    }

    public final ActivityLaunchSpec createNavigation(DarkScreenProto proto, AnalyticsSource source) {
        ActivityLaunchSpec spec = activityKey;
        String packageName = this.context.getPackageName();
        // Each call copies the template with this app's package name, then attaches the proto as
        // activity context. It also adds the account, or null when the Optional is empty, and sets
        // the analytics source as the destination.
        return ActivityLaunchSpec.copy$default(spec, packageName, null, null, null, 254).withActivityContext(proto).withAccount((ImageSource) this.account.orElse(null)).withDestination(source);
    }

    private static final ActivityLaunchSpec activityKey;

    static {
        ActivityLaunchSpec spec = new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity", DarkScreenNavigation.contextMaker, null, 0, 249);
        activityKey = spec;
    }

    private final Context context;
    private final Optional account;
}
