package unnamed;

public final class BedtimeContextProvider implements Provider2 {
   private final Provider3 source;

   public BedtimeContextProvider(Provider3 source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider3 source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Each call builds a new FlagProvider2 around the same source; nothing is cached.
      return wrap(this.source);
   }
}
