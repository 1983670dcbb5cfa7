package unnamed;

import javax.inject.Provider;

/**
 * create() yields a new FlagsSource per call, and createHolder needs no instance.
 */
public final class BaseFlagsProvider implements Provider {
   private final Provider source;

   public BaseFlagsProvider(Provider source) {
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
