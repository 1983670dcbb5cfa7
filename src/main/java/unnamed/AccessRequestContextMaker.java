/*
 * Holds the app Context and an optional account value used when building the access request
 * redirect. It also keeps one shared launch spec for the request activity, built once from the
 * activity's class name and the navigation descriptor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AccessRequestContextMaker {
    public final Context context;
    public final Optional contextCustomizer;
    public static final ActivityLaunchSpec activityDescriptor;

    static {
        EventLogger navigationDescriptor = AccessRequestNavigation.navigationDescriptor;
        String activityClass = "com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity";
        activityDescriptor = new ActivityLaunchSpec(activityClass, navigationDescriptor, null, 0, 249);
    }

    public AccessRequestContextMaker(Context context, Optional contextCustomizer) {
        // A null Optional fails at construction with NullPointerException.
        contextCustomizer.getClass();
        this.context = context;
        this.contextCustomizer = contextCustomizer;
    }
}
