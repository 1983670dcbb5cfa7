/*
 * Builds a new ConfigBundle around the stored Lazy on every getValue call, calling the constructor
 * directly with no static factory.
 */
package unnamed;

public final class InlineConfigBundleProvider implements Provider2 {
   private final Lazy source;


   public InlineConfigBundleProvider(Lazy source) {
      this.source = source;
   }

   @Override
   public final ConfigBundle getValue() {
      Lazy source = this.source;
      return new ConfigBundle(source);
   }
}
