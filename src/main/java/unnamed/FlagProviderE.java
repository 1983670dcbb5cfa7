package unnamed;

import javax.inject.Provider;

public final class FlagProviderE implements Provider {
   private final Provider source;

   public FlagProviderE(Provider source) {
      this.source = source;
   }

   @Override
   public final Binding2 get() {
      // Wraps the source in a new Binding2 on every call, so callers get no shared
      // instance.
      return new Binding2((Object)this.source, (char[])null);
   }
}
