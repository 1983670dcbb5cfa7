/*
 * Supplies a WellbeingDataStore built on the holder's context; the holder must be a
 * ContextProvider or the cast fails.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider2 implements Provider {
   private final ComponentHolder2 delegate;

   public ContextProvider2(ComponentHolder2 holder) {
      this.delegate = holder;
   }

   @Override
   public final WellbeingDataStore get() {
      Context context = ((ContextProvider) this.delegate).provideContext();
      return new WellbeingDataStore((Object) context);
   }
}
