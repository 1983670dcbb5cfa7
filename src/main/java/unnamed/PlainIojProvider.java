package unnamed;

import javax.inject.Provider;

public final class PlainIojProvider implements Provider {
   private final Provider source;

   public PlainIojProvider(Provider source) {
      this.source = source;
   }

   @Override
   public final FlagsSource get() {
      Provider source = this.source;
      // Builds a fresh FlagsSource on every call, the same as the static wrap helpers in the
      // other providers.
      return new FlagsSource(source);
   }
}
