package unnamed;

import javax.inject.Provider;

public final class AmbientProvider implements Provider {
   private final Provider source;

   public AmbientProvider(Provider source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // A new FlagProvider2 is created per call, always wrapping this same source.
      return wrap(this.source);
   }
}
