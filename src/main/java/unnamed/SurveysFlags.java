/*
 * Defines boolean flags "28" and "29" in the surveys package once, when the class loads. It
 * answers each SurveysFeatureGate query by reading that flag's current value for the given
 * Context.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;

public final class SurveysFlags implements SurveysFeatureGate {
   public static final FlagHandle flag28;
   public static final FlagHandle flag29;


   @Override
   public final boolean isFlag28Enabled(Context context) {
      // The handle's result is cast to Boolean and unboxed, so a null result throws
      // NullPointerException and a non-Boolean result throws ClassCastException.
      return ((Boolean)flag28.get(context)).booleanValue();
   }

   @Override
   public final boolean isFlag29Enabled(Context context) {
      return ((Boolean)flag29.get(context)).booleanValue();
   }

   static {
      ImmutableSet scopes = EmptyScopeSet.INSTANCE;
      // Both flags are registered with a default of true. The trailing false and the shared empty
      // scope set are passed to FlagFactory unchanged.
      flag28 = FlagFactory.createBooleanFlag("28", true, "com.google.android.libraries.surveys", false, scopes);
      flag29 = FlagFactory.createBooleanFlag("29", true, "com.google.android.libraries.surveys", false, scopes);
   }
}
