package unnamed;

import javax.inject.Provider;

public final class PlainIojProvider implements Provider {
   private final Provider source;

   public PlainIojProvider(Provider source) {
      this.source = source;
   }

   @Override
   public final FlagProvider2 get() {
      Provider source = this.source;
      // Builds a fresh FlagProvider2 on every call, the same as the static wrap helpers in the
      // other providers.
      return new FlagProvider2(source);
   }
}
