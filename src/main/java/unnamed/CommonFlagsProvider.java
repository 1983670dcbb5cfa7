package unnamed;

import javax.inject.Provider;

/**
 * Every create() makes a fresh FlagsSource, and createHolder needs no provider instance.
 */
public final class CommonFlagsProvider implements Provider {
   private final Provider source;

   public CommonFlagsProvider(Provider source) {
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
