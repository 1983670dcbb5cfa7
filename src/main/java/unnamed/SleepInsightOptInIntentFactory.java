/*
 * Builds the launch spec for the sleep-insight opt-in activity from one shared template. It fills
 * in the app's package name, the requested launch target, and an update event taken from the
 * optional listener.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SleepInsightOptInIntentFactory {
   /**
    * Shared by every instance; buildIntent starts from it on each call through copy$default.
    */
   private static final ActivityLaunchSpec activityDescriptor = new ActivityLaunchSpec(
           "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity", SleepInsightOptInModule.descriptor, null, 0, 249);
   private final Context context;
   private final Optional listener;

   public SleepInsightOptInIntentFactory(Context context, Optional listener) {
      // Fails fast with NullPointerException when the Optional itself is null.
      listener.getClass();
      this.context = context;
      this.listener = listener;
   }

   public final ActivityLaunchSpec buildIntent(LaunchTarget target) {
      ActivityLaunchSpec descriptor = SleepInsightOptInIntentFactory.activityDescriptor;
      String packageName = context.getPackageName();
      packageName.getClass();

      return ActivityLaunchSpec.copy$default(descriptor, packageName, null, null, null, 254)
              .withLaunchTarget(target)
              .withUpdateEvent((ActivityUpdateEvent) this.listener.orElse(null));
   }
}
