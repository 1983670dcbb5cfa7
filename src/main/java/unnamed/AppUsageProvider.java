package unnamed;

public final class AppUsageProvider implements Provider2 {
   private final Provider3 source;

   public AppUsageProvider(Provider3 source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider3 source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Returns a new FlagProvider2 on every call, so callers never share an instance.
      return wrap(this.source);
   }
}
