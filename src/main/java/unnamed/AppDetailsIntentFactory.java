/*
 * Builds launch specs for the app-details screen. A static block creates a context codec and a
 * single-pane spec, then copies that spec with a different activity class name to make the
 * multi-pane spec. buildIntent picks one of the two by the multiPane flag and fills in this app's
 * package name, the analytics source, the navigation context and the optional account. Both
 * buildIntentForEvent overloads wrap their event in an AnalyticsSource with a null first value and
 * then call buildIntent.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppDetailsIntentFactory {
    public static final EventLogger ACTIVITY_SPEC;
    private static final ActivityLaunchSpec SINGLE_PANE_SPEC;
    private static final ActivityLaunchSpec MULTI_PANE_SPEC;
    private final Context context;
    /**
     * When empty, withAccountId receives null.
     */
    private final Optional eventOptional;

    static {
        ContextKey contextKey = NavigationKeys.APP_DETAILS;
        CompanionFunction companionFunction = new CompanionFunction((Object) AppDetailsNavigationContext.DEFAULT, 5, (float[]) null);
        NavigationProtoProperty navigationProperty = NavigationProtoProperty.INSTANCE;
        // The codec is built from the APP_DETAILS key, a companion function over the default
        // navigation context, and the proto property accessor.
        ACTIVITY_SPEC = new EventLogger(contextKey, companionFunction, navigationProperty);
        EventQueryFunction eventQueryFunction = new EventQueryFunction(4);
        SINGLE_PANE_SPEC = new ActivityLaunchSpec("com.google.android.apps.wellbeing.appdetails.AppDetailsActivity", ACTIVITY_SPEC, eventQueryFunction, 0, 241);
        // The last argument marks which parameters keep their default values.
        MULTI_PANE_SPEC = ActivityLaunchSpec.copy$default(SINGLE_PANE_SPEC, null, "com.google.android.apps.wellbeing.appdetails.AppDetailsMultiPaneActivity", null, null, 253);
    }

    public AppDetailsIntentFactory(Context context, Optional eventOptional) {
        // Null check on the optional only. The context is not checked.
        eventOptional.getClass();
        this.context = context;
        this.eventOptional = eventOptional;
    }

    public final ActivityLaunchSpec buildIntent(AppDetailsNavigationContext navContext, AnalyticsSource analyticsSource, boolean multiPane) {
        // Copy mask 254 clears only bit 0, so only the first parameter, the package name, is
        // replaced. In the same way, mask 253 above clears only bit 1 and replaces only the
        // activity class name.
        ActivityLaunchSpec spec = multiPane ? MULTI_PANE_SPEC : SINGLE_PANE_SPEC;
        String packageName = context.getPackageName();
        // Throws NullPointerException if the context reports no package name.
        packageName.getClass();
        return ActivityLaunchSpec.copy$default(spec, packageName, null, null, null, 254).withDestination(analyticsSource).withActivityContext(navContext).withAccountId((ActivityUpdateEvent) eventOptional.orElse(null));
    }

    public final ActivityLaunchSpec buildIntentForEvent(AppDetailsNavigationContext navContext, EventType event, boolean multiPane) {
        return buildIntent(navContext, new AnalyticsSource(null, event), multiPane);
    }

    /** The launch spec for a launch logged as the given event, such as a tap on an app slice. */
    public final ActivityLaunchSpec buildIntentForEvent(AppDetailsNavigationContext navContext, LoggingEventType event, boolean multiPane) {
        return buildIntent(navContext, new AnalyticsSource(null, event), multiPane);
    }

    /** The app-details context codec, under the name the intent routes read it by. */
    public static final EventLogger INTENT_PARSER = ACTIVITY_SPEC;
}
