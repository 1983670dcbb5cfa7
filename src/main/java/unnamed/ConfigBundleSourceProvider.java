/*
 * Builds a new FlagsSource around the stored Lazy on every getValue call. The static create lets
 * callers build a bundle without a provider instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ConfigBundleSourceProvider implements Provider {
   private final Lazy source;


   public ConfigBundleSourceProvider(Lazy source) {
      this.source = source;
   }

   public static FlagsSource create(Lazy source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      Lazy source = this.source;
      return create(source);
   }
}
