package unnamed;

public final class FlagProviderF implements Provider3 {
   private final Provider4 source;

   public FlagProviderF(Provider4 source) {
      this.source = source;
   }

   @Override
   public final ComponentManager4 create() {
      // Wraps the source in a new ComponentManager4 on every call, so callers get no shared
      // instance.
      return new ComponentManager4((Object)this.source, (char[])null);
   }
}
