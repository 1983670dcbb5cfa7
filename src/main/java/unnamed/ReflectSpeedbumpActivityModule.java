/*
 * Builds a launch descriptor for the reflect-speedbump activity from a shared static template.
 * Each instance fills in the caller's package from the context and an optional image source.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ReflectSpeedbumpActivityModule {
   private static final ActivityLaunchSpec reflectSpeedbumpActivityTemplate;
   private final Context context;
   private final Optional optionalHandler;
   public final ActivityLaunchSpec activityDescriptor;

   static {
      LaunchMode mode = LaunchModes.DEFAULT;
      LaunchMode mode1 = LaunchModes.DEFAULT;
      reflectSpeedbumpActivityTemplate = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpActivity", mode1,
            null, 0, 249);
   }

   public ReflectSpeedbumpActivityModule(Context context, Optional optionalHandler) {
      this.context = context;
      this.optionalHandler = optionalHandler;
      // An empty Optional gives a null image source, and a present value must be an ImageSource or
      // the cast fails.
      activityDescriptor = reflectSpeedbumpActivityTemplate.withPackageName(context).withImageSource((ImageSource) optionalHandler.orElse(null));
   }
}
