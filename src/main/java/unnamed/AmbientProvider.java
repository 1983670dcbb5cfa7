package unnamed;

import javax.inject.Provider;

public final class AmbientProvider implements Provider {
   private final Provider source;

   public AmbientProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // A new FlagsSource is created per call, always wrapping this same source.
      return wrap(this.source);
   }
}
