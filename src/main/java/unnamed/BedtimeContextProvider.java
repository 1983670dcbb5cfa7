package unnamed;

import javax.inject.Provider;

public final class BedtimeContextProvider implements Provider {
   private final Provider source;

   public BedtimeContextProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // Each call builds a new FlagsSource around the same source; nothing is cached.
      return wrap(this.source);
   }

   /** Same as {@link #get()}: a new FlagsSource over this provider's source. */
   public final FlagsSource build() {
      return get();
   }
}
