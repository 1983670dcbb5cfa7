/*
 * Registers boolean flag "45350840" in the surveys package at class load, with a default of true.
 * It reports the flag's value for a given Context by unboxing the handle's result.
 */
package unnamed;

import android.content.Context;

public final class Flag45350840Impl implements Flag45350840Gate {
   public static final FlagHandle flag45350840;


   @Override
   public final boolean isFlag45350840Enabled(Context context) {
      return ((Boolean)flag45350840.get(context)).booleanValue();
   }

   static {
      flag45350840 = FlagFactory.createBooleanFlag("45350840", true, "com.google.android.libraries.surveys", false, EmptyScopeSet.INSTANCE);
   }
}
