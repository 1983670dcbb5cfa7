/*
 * Defines the access-request screen: one shared static definition names the activity class and its
 * proto argument context, and each instance holds an app context and an optional interceptor
 * supplied by the injection factory.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AccessRequestActivityDefinition {
    public static final ActivityProtoNavigator ACTIVITY_DEFINITION;
    public final Context context;
    public final Optional interceptor;

    public AccessRequestActivityDefinition(Context context, Optional interceptor) {
        // getClass() throws NullPointerException for a null Optional, so an absent interceptor
        // must be passed as an empty Optional.
        interceptor.getClass();
        this.context = context;
        this.interceptor = interceptor;
    }

    static {
        ACTIVITY_DEFINITION = new ActivityProtoNavigator("com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity", AccessRequestConstants.ACTIVITY_ARGUMENTS, null, 0, 249);
    }
}
