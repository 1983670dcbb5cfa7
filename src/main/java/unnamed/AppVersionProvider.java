/*
 * Dagger factory returning one value chosen by the kind fixed at construction, drawn from the
 * single wrapped provider. get() routes every kind to resolveValue(), which casts the provider to
 * the type that kind expects, so a mismatched pairing throws ClassCastException on the first
 * get().
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionProvider implements Factory {
   private final int kind;
   private final Provider contextProvider;

   public AppVersionProvider(Provider contextProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return resolveValue();
         case 1:
            return resolveValue();
         case 2:
            return resolveValue();
         case 3:
            return resolveValue();
         case 4:
            return resolveValue();
         default:
            return resolveValue();
      }
   }

   /**
    * Kinds 0 and 1 both build on TimeConverter.getTimeFormatPattern of the provided context; kind
    * 2 alone calls get() on the wrapped provider itself; any other kind, negatives included, takes
    * the default flag lookup.
    */
   public final String resolveValue() {
      switch(this.kind) {
         case 0:
            return versionName(((ContextProvider3)this.contextProvider).b());
         case 1:
            return TimeConverter.getTimeFormatPattern(((ContextProvider3)this.contextProvider).b());
         case 2:
            return lgq.aX((PackageInfo)this.contextProvider.get());
         case 3:
            return ((mql)this.contextProvider).b().I();
         case 4:
            return ((mqx)this.contextProvider).b().u();
         default:
            return ((ket)((Provider)((mqx)this.contextProvider).b().b).get())
               .a("com.google.android.apps.wellbeing.device HatsSurveys__wind_down_grayscale_disabled_trigger_id")
               .d();
      }
   }

   public static String versionName(Context context) {
      return TimeConverter.getTimeFormatPattern(context).concat("");
   }
}
