package unnamed;

import javax.inject.Provider;

public final class BedtimeContextProvider implements Provider {
   private final Provider source;

   public BedtimeContextProvider(Provider source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Each call builds a new FlagProvider2 around the same source; nothing is cached.
      return wrap(this.source);
   }
}
