/*
 * Builds the launch spec for the sleep insights activity by filling a shared static template with
 * the app's package name, a SleepClock and the optional interceptor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SleepInsightsLauncherFactory {
    public static final int flags;
    private static final ActivityLaunchSpec activityInfo;
    private final Context context;
    private final Optional interceptor;
    
    static {
        flags = 0;
        activityInfo = new ActivityLaunchSpec("com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivity", SleepInsightsConstants.activityInfo, null, 0, 249);
    }
    
    public SleepInsightsLauncherFactory(final Context context, final Optional interceptor) {
        super();
        // Rejects a null Optional up front; an empty one is allowed and yields a null account id.
        interceptor.getClass();
        this.context = context;
        this.interceptor = interceptor;
    }
    
    public final ActivityLaunchSpec buildLaunchSpec(final SleepClock sleepClock) {
        final ActivityLaunchSpec activityInfo = SleepInsightsLauncherFactory.activityInfo;
        final String packageName = this.context.getPackageName();
        packageName.getClass();
        // Each call starts from the same static template, and the sleepClock is passed in as the
        // proto.
        return activityInfo.withPackageName(packageName).withProto(sleepClock).withAccountId((ActivityUpdateEvent)this.interceptor.orElse(null));
    }
}
