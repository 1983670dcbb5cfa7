/*
 * Registers boolean flags "25" and "27", both defaulting to false, in the surveys package when the
 * class loads. It also registers a string flag "26" and reads the two booleans per Context.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;

public final class SurveysFlagValues implements SurveysFlagSet {
   public static final FlagHandle flag25;
   public static final FlagHandle flag27;


   @Override
   public final boolean isFlag25Enabled(Context context) {
      return ((Boolean)flag25.get(context)).booleanValue();
   }

   @Override
   public final boolean isFlag27Enabled(Context context) {
      return ((Boolean)flag27.get(context)).booleanValue();
   }

   static {
      ImmutableSet scopes = EmptyScopeSet.INSTANCE;
      flag25 = FlagFactory.createBooleanFlag("25", false, "com.google.android.libraries.surveys", false, scopes);
      flag27 = FlagFactory.createBooleanFlag("27", false, "com.google.android.libraries.surveys", false, scopes);
      // The result of this call is not stored in any field, so no method here reads flag "26". Its
      // default is a comma-separated list.
      FlagFactory.createStringFlag("26", "com.google.android.surveys.testapp,com.google.android.apps.maps,com.google.android.apps.gmm.dev", "com.google.android.libraries.surveys", false, scopes);
   }
}
