package unnamed;

import javax.inject.Provider;

public final class MessageProvider implements Provider {
   private final Provider source;

   public MessageProvider(Provider source) {
      this.source = source;
   }

   public static FlagProvider2 wrap(Provider source) {
      return new FlagProvider2(source);
   }

   @Override
   public final FlagProvider2 get() {
      // Each call wraps the source in a new FlagProvider2; no instance is shared.
      return wrap(this.source);
   }
}
