/*
 * Holds one SurveysFlagValues behind a supplier, so callers reach those flags through
 * instance.get(). The static isEnabled is a shortcut that reads flag "27" for a Context.
 */
package unnamed;

import android.content.Context;

public final class SurveysFlagsProvider implements dagger.internal.Factory {
   public static final SurveysFlagsProvider instance = new SurveysFlagsProvider();
   private final ValueSupplier provider;


   public SurveysFlagsProvider() {
      ValueSupplier supplier = SupplierUtils.ofInstance(new SurveysFlagValues());
      // The supplier wraps a single SurveysFlagValues object and goes through
      // SupplierUtils.memoize before it is stored.
      this.provider = SupplierUtils.memoize(supplier);
   }

   public static boolean isEnabled(Context context) {
      return instance.get().isFlag27Enabled(context);
   }

   @Override
   public final SurveysFlagSet get() {
      return (SurveysFlagSet)this.provider.get();
   }
}
