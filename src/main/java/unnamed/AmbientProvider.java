package unnamed;

public final class AmbientProvider implements Provider2 {
   private final Provider3 source;

   public AmbientProvider(Provider3 source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider3 source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // A new FlagProvider2 is created per call, always wrapping this same source.
      return wrap(this.source);
   }
}
