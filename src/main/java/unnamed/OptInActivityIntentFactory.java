package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Intent factory for SleepInsightOptInActivity. The account comes from peerOptional.
 */
public final class OptInActivityIntentFactory {
    private static final ActivityLaunchRequest activityKey;

    static {
        // Shared template. The package name is filled in per call, so it follows the running app.
        ActivityLaunchRequest request = new ActivityLaunchRequest
                ("com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity",
                OptInActivityDefinitions.definition, null, 0, 249);
        activityKey = request;
    }

    private final Context context;
    private final Optional peerOptional;

    /**
     * Fails fast on a null Optional. An empty Optional is allowed.
     */
    public OptInActivityIntentFactory(Context context, Optional peerOptional) {
        peerOptional.getClass();
        this.context = context;
        this.peerOptional = peerOptional;
    }


    /**
     * When peerOptional is empty, the request carries a null account id.
     */
    public final ActivityLaunchRequest buildIntent(AccessRequestContext accessRequestContext) {
        String packageName = this.context.getPackageName();
        packageName.getClass();
        ActivityLaunchRequest request = activityKey.withPackageName(packageName);
        return request.withProto(accessRequestContext)
                .withAccountId((Account2) this.peerOptional.orElse(null));
    }
}
