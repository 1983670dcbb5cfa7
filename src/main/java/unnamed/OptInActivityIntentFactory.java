/*
 * Produces launch specs for the sleep-insight opt-in activity by filling a shared static template
 * with the app's package name, the request proto and an optional account. The template is built
 * from that activity's class name and OptInActivityDefinitions.definition.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class OptInActivityIntentFactory {
    private static final ActivityLaunchSpec activityKey;

    static {
        ActivityLaunchSpec request = new ActivityLaunchSpec
                ("com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity",
                OptInActivityDefinitions.definition, null, 0, 249);
        activityKey = request;
    }

    private final Context context;
    private final Optional peerOptional;

    public OptInActivityIntentFactory(Context context, Optional peerOptional) {
        // getClass() makes a null Optional fail at construction instead of in buildIntent.
        peerOptional.getClass();
        this.context = context;
        this.peerOptional = peerOptional;
    }


    public final ActivityLaunchSpec buildIntent(AccessRequestContext accessRequestContext) {
        String packageName = this.context.getPackageName();
        packageName.getClass();
        ActivityLaunchSpec request = activityKey.withPackageName(packageName);
        // An empty peerOptional gives withAccountId a null, and a present value must be an
        // ActivityUpdateEvent or the cast throws.
        return request.withProto(accessRequestContext)
                .withAccountId((ActivityUpdateEvent) this.peerOptional.orElse(null));
    }
}
