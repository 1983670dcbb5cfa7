package unnamed;

import javax.inject.Provider;

public final class MessageProvider implements Provider {
   private final Provider source;

   public MessageProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // Each call wraps the source in a new FlagsSource; no instance is shared.
      return wrap(this.source);
   }

   /** Same as {@link #get()}: a new FlagsSource over this provider's source. */
   public final FlagsSource build() {
      return get();
   }
}
