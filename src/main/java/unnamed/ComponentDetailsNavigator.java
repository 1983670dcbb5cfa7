/*
 * Builds the launch spec for opening a component's detail screen. Two fixed specs share one
 * proto-backed context factory, and a flag chosen at construction picks between them. Each call
 * copies the chosen spec with this app's package name, then adds the optional customizer, the
 * analytics source and the navigation context.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ComponentDetailsNavigator {
  public static final ActivityLaunchSpec PREFERENCES_NAVIGATION;
  public static final ActivityLaunchSpec ACTIVITY_NAVIGATION;
  private static final EventLogger CONTEXT_FACTORY;
  static {
    FromProtoFunction fromProto = FromProtoFunction.INSTANCE;
    GetProtoFunction getProto = GetProtoFunction.INSTANCE;
    // The factory converts between the navigation context and the LimitSettingsExtensions
    // extension using the two function singletons. Both specs share it.
    CONTEXT_FACTORY = new EventLogger(LimitSettingsExtensions.EXTENSION, fromProto, getProto);
    PREFERENCES_NAVIGATION = new ActivityLaunchSpec("com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity", CONTEXT_FACTORY, null, 0, 249);
    EventQueryFunction queryFunction = new EventQueryFunction(5);
    ACTIVITY_NAVIGATION = new ActivityLaunchSpec("com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity", CONTEXT_FACTORY, queryFunction, 0, 241);
  }
  private final Context context;
  private final boolean usePreferences;
  private final Optional customizer;

  public ComponentDetailsNavigator(Context context, Optional customizer, boolean usePreferences) {
    customizer.getClass();
    this.context = context;
    this.customizer = customizer;
    this.usePreferences = usePreferences;
  }

  public final ActivityLaunchSpec createNavigation(ComponentDetailsNavigationContext navigationParams, AnalyticsSource analyticsSource) {
    // usePreferences true selects the preferences activity spec; false selects the plain activity
    // spec.
    ActivityLaunchSpec baseSpec = this.usePreferences ? PREFERENCES_NAVIGATION : ACTIVITY_NAVIGATION;
    String clientPackageName = this.context.getPackageName();
    clientPackageName.getClass();
    // An empty customizer passes null to withAccountId. The navigation context is attached last.
    return ActivityLaunchSpec.copy$default(baseSpec, clientPackageName, null, null, null, 254).withAccountId((ActivityUpdateEvent) this.customizer.orElse(null)).withDestination(analyticsSource).withActivityContext(navigationParams);
  }
}
