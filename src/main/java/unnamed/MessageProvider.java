package unnamed;

public final class MessageProvider implements Provider2 {
   private final Provider3 source;

   public MessageProvider(Provider3 source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider3 source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Each call wraps the source in a new FlagProvider2; no instance is shared.
      return wrap(this.source);
   }
}
