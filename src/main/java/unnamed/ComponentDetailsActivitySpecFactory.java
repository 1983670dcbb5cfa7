/*
 * Builds the activity launch spec for component details. It takes the shared static SPEC and fills
 * in, by chained with-calls, the app's package name, the optional account, the caller's analytics
 * destination and the navigation context.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ComponentDetailsActivitySpecFactory {
    private static final EventLogger SPEC_TYPE;
    public static final ActivityLaunchSpec SPEC;
    private final Context appContext;
    private final Optional accountId;
    
    static {
        SPEC_TYPE = ComponentDetailsNavigator.ACTIVITY_NAVIGATION.proto;
        SPEC = ComponentDetailsNavigator.ACTIVITY_NAVIGATION;
    }
    
    public ComponentDetailsActivitySpecFactory(final Context appContext, final Optional accountId) {
        // Throws NullPointerException when the Optional itself is null. An empty Optional is
        // accepted and becomes a null account in buildSpec.
        accountId.getClass();
        this.appContext = appContext;
        this.accountId = accountId;
    }
    
    public ActivityLaunchSpec buildSpec(final ComponentDetailsNavigationContext navigationContext, final AnalyticsSource logEventReference) {
        final ActivityLaunchSpec spec = ComponentDetailsActivitySpecFactory.SPEC;
        final String packageName = this.appContext.getPackageName();
        packageName.getClass();
        // When the Optional holds a value, it is cast to ActivityUpdateEvent; when it is empty,
        // null is passed.
        return spec.withPackageName(packageName).withAccountId((ActivityUpdateEvent) this.accountId.orElse(null)).withDestination(logEventReference).withProto(navigationContext);
    }
}
