/*
 * Describes how to open the component details activity. A static page argument converts between
 * navigation contexts and their messages, defaulting to a context around the default message. A
 * static activity route names the target activity with that argument. Each instance copies the
 * route with the app's package name and the optional account, then resolves it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ComponentDetailsLauncher {
  public static final ActivityDescriptor activityRoute;
  public static final EventLogger pageDescriptor;
  public final Context context;
  public final Optional listener;

  public ComponentDetailsLauncher(Context context, Optional optional) {
    this.context = context;
    this.listener = optional;
    ActivityDescriptor builder2 = activityRoute;
    String string = context.getPackageName();
    string.getClass();
    ActivityDescriptor descriptor = ActivityDescriptor.copyWithDefaults(builder2, string, null, null, null, 254);
    // An empty Optional yields a null account on the copied descriptor.
    Object orElse = optional.orElse(null);
    descriptor.withAccount((Account2)orElse).resolve(false);
  }

  static {
    // The static initializer builds the page argument first because the activity route below needs
    // it.
    EventLogger factory = new EventLogger(ComponentDetailsContextParser.INSTANCE, FromProtoFunction.INSTANCE, GetProtoFunction.INSTANCE);
    pageDescriptor = factory.withActivityContext(new ComponentDetailsNavigationContext(ComponentDetailsContext.defaultInstance));
    activityRoute = new ActivityDescriptor("com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity", pageDescriptor, null, 0, 249);
  }
}
