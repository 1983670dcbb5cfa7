/*
 * Builds a new FlagsSource around the stored Lazy on every getValue call, calling the constructor
 * directly with no static factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class InlineConfigBundleProvider implements Provider {
   private final Lazy source;


   public InlineConfigBundleProvider(Lazy source) {
      this.source = source;
   }

   @Override
   public final FlagsSource get() {
      Lazy source = this.source;
      return new FlagsSource(source);
   }
}
