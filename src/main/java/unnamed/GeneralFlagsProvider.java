package unnamed;

import javax.inject.Provider;

/**
 * create() returns a new FlagsSource each call, and createHolder builds one without an
 * instance.
 */
public final class GeneralFlagsProvider implements Provider {
   private final Provider source;

   public GeneralFlagsProvider(Provider source) {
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
