/*
 * Builds the launch spec for the bedtime schedule activity from a shared static template. Each
 * call fills in the app's own package name, a navigation context message and the optional account.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class BedtimeScheduleIntentFactory {
    private static final ActivityLaunchSpec ACTIVITY_KEY = new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity", BedtimeScheduleNavigation.CONTEXT_MAKER, null, 0, 249);
    private final Optional accountOptional;
    private final Context context;

    public BedtimeScheduleIntentFactory(Context context2, Optional optional) {
        this.context = context2;
        this.accountOptional = optional;
    }

    public final ActivityLaunchSpec createIntent(ContextMakerMessage contextMakerMessage) {
        Context context2 = this.context;
        ActivityLaunchSpec activityLaunchSpec = ACTIVITY_KEY;
        String packageName = context2.getPackageName();
        // Throws NullPointerException if the context reports no package name.
        packageName.getClass();
        // copy$default returns a copy with the package set and leaves the template as it was; when
        // the optional holds no account, null is the default handed to withAccount.
        return ActivityLaunchSpec.copy$default(activityLaunchSpec, packageName, null, null, null, 254).withActivityContext(contextMakerMessage).withAccount((AccountId) OptionalUtils.orDefault(this.accountOptional, null));
    }
}
