/*
 * Builds launch specs for an app-details activity named by class string. Each spec targets the
 * current app's package and carries the given navigation context, the analytics destination and an
 * account taken from the optional parameters. Each call starts from a copy of the shared
 * activityRoute template, so the template itself stays as built.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;

public final class AppDetailsIntentFactory2 {
   /**
    * Logger preset with a navigation context built from LimitEvent.DEFAULT; it reads that context
    * through ProtoPropertyAccessor.
    */
   private static final EventLogger route = (new EventLogger(ThreadContext.INSTANCE, new AnnotatedValue((Object)AppDetailsNavigationContext.DEFAULT, 6, (float[])null), ProtoPropertyAccessor.INSTANCE)).withContext(new AppDetailsNavigationContext(Objects.requireNonNull(LimitEvent.DEFAULT)));
   private static final ActivityLaunchSpec activityRoute;
   private final Context context;
   /**
    * Holds an ActivityUpdateEvent when present; an empty Optional passes null to withAccountId.
    */
   private final Optional optionalParams;

   public AppDetailsIntentFactory2(Context context, Optional optionalParams) {
      this.context = context;
      this.optionalParams = optionalParams;
      ActivityLaunchSpec spec = activityRoute;
      String packageName = context.getPackageName();
      packageName.getClass();
      spec = ActivityLaunchSpec.copy$default(spec, packageName, null, null, null, 254);
      ActivityUpdateEvent source = (ActivityUpdateEvent)optionalParams.orElse(null);
      spec.withAccountId(source).setEnabled(false);
   }

   /**
    * Copies the template with this app's package name, then adds the destination, the navigation
    * context and the account in that order.
    */
   public final ActivityLaunchSpec buildIntent(AppDetailsNavigationContext navigationContext, AnalyticsSource analytics) {
      Context context = this.context;
      ActivityLaunchSpec spec = activityRoute;
      String packageName = context.getPackageName();
      packageName.getClass();
      spec = ActivityLaunchSpec.copy$default(spec, packageName, null, null, null, 254);
      spec = spec.withDestination(analytics).withActivityContext(navigationContext);
      return spec.withAccountId((ActivityUpdateEvent)this.optionalParams.orElse(null));
   }

   static {
      activityRoute = new ActivityLaunchSpec("com.google.android.apps.wellbeing.appdetails.ui.preferences.AppDetailsPreferencesActivity", route, null, 0, 249);
   }
}
