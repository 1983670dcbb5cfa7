package unnamed;

import javax.inject.Provider;

/**
 * Each create() returns a fresh FlagsSource, and createHolder builds one statically.
 */
public final class CoreFlagsProvider implements Provider {
   private final Provider source;

   public CoreFlagsProvider(Provider source) {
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
