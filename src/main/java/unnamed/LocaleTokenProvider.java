/*
 * Supplies a new LocaleToken on every get, wrapping the long read from the wrapped provider, which
 * must be a LongFlagSupplier.
 */
package unnamed;

import javax.inject.Provider;

public final class LocaleTokenProvider implements Provider {
   private final Provider timeSource;

   public LocaleTokenProvider(Provider timeSource) {
      this.timeSource = timeSource;
   }

   @Override
   public final LocaleToken get() {
      long time = ((LongFlagSupplier) this.timeSource).resolveLong();
      return new LocaleToken(time);
   }
}
