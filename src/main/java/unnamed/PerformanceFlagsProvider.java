/*
 * Wraps a Provider and returns a new FlagsSource over it on every get(). The static createHolder
 * builds the same object without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class PerformanceFlagsProvider implements Provider {
   private final Provider source;

   public PerformanceFlagsProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource createHolder(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public FlagsSource get() {
      return createHolder(this.source);
   }
}
