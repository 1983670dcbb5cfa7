package unnamed;

import javax.inject.Provider;

public final class FlagProviderB implements Provider {
   private final Provider source;

   public FlagProviderB(Provider source) {
      this.source = source;
   }

   @Override
   public final ComponentManager4 get() {
      // Wraps the source in a new ComponentManager4 on every call, so callers get no shared
      // instance.
      return new ComponentManager4((Object)this.source, (char[])null);
   }
}
