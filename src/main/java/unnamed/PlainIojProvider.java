package unnamed;

public final class PlainIojProvider implements Provider2 {
   private final Provider3 source;

   public PlainIojProvider(Provider3 source) {
      this.source = source;
   }

   @Override
   public final FlagProvider2 get() {
      Provider3 source = this.source;
      // Builds a fresh FlagProvider2 on every call, the same as the static wrap helpers in the
      // other providers.
      return new FlagProvider2(source);
   }
}
