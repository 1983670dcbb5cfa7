/*
 * Registers boolean flag "45350103" in the surveys package at class load, with a default of true.
 * It reports the flag's value for a given Context by unboxing the handle's result.
 */
package unnamed;

import android.content.Context;

public final class Flag45350103Impl implements Flag45350103Gate {
   public static final FlagHandle flag45350103;


   @Override
   public final boolean isFlag45350103Enabled(Context context) {
      return ((Boolean)flag45350103.get(context)).booleanValue();
   }

   static {
      flag45350103 = FlagFactory.createBooleanFlag("45350103", true, "com.google.android.libraries.surveys", false, EmptyScopeSet.INSTANCE);
   }
}
