package unnamed;

import javax.inject.Provider;

public final class AppUsageProvider implements Provider {
   private final Provider source;

   public AppUsageProvider(Provider source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Returns a new FlagProvider2 on every call, so callers never share an instance.
      return wrap(this.source);
   }
}
