/*
 * Builds a new ConfigBundle around the stored Lazy on every getValue call. The static create lets
 * callers build a bundle without a provider instance.
 */
package unnamed;

public final class ConfigBundleSourceProvider implements Provider2 {
   private final Lazy source;


   public ConfigBundleSourceProvider(Lazy source) {
      this.source = source;
   }

   public static ConfigBundle create(Lazy source) {
      return new ConfigBundle(source);
   }

   @Override
   public final ConfigBundle getValue() {
      Lazy source = this.source;
      return create(source);
   }
}
