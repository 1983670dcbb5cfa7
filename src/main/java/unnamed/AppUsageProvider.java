package unnamed;

import javax.inject.Provider;

public final class AppUsageProvider implements Provider {
   private final Provider source;

   public AppUsageProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // Returns a new FlagsSource on every call, so callers never share an instance.
      return wrap(this.source);
   }
}
