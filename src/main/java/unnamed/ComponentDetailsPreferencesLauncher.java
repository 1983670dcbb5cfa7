/*
 * Launches the component details preferences activity as soon as an instance is built. A static
 * block prepares one shared launch spec. It pairs the activity class name with an EventLogger
 * whose default context wraps an empty LimitSettingsEvent. It uses the two converter functions to
 * move between that context and its proto.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ComponentDetailsPreferencesLauncher {
    public static final ActivityLaunchSpec ACTIVITY;
    private static final EventLogger SPEC;
    public final Context context;
    public final Optional optionalFilter;

    static {
        EventLogger eventLogger = new EventLogger(ProtoInstances.INSTANCE, ProtoToNavigationContextFunction.INSTANCE, NavigationContextToProtoFunction.INSTANCE);
        LimitSettingsEvent defaultInstance = LimitSettingsEvent.DEFAULT_INSTANCE;
        SPEC = eventLogger.withDefaultContext(new ComponentDetailsNavigationContext(defaultInstance));
        ActivityLaunchSpec launchSpec = new ActivityLaunchSpec("com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity", SPEC, null, 0, 249);
        ACTIVITY = launchSpec;
    }

    public ComponentDetailsPreferencesLauncher(Context context, Optional optionalFilter) {
        this.context = context;
        this.optionalFilter = optionalFilter;
        ActivityLaunchSpec spec = ACTIVITY;
        String packageName = context.getPackageName();
        packageName.getClass();
        // The optional source is unwrapped to null when it is empty. The activity starts inside
        // this constructor, so creating a launcher has that side effect.
        ActivityLaunchSpec.create(spec, packageName, null, null, null, 254).withSource((ActivityUpdateEvent)optionalFilter.orElse(null)).start(false);
    }
}
