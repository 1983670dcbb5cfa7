/*
 * Returns a list-valued setting, typed as AlarmConfig2, chosen by a fixed selector; the concrete
 * provider class expected in source also depends on that selector. For selectors 0, 3, 4 and 5, it
 * takes a FlagsSource from the provider, calls get() on that source's registryProvider, reads a
 * fixed flag name through the resulting FlagReader, and casts the flag's value. The remaining
 * selectors call a list accessor on the provider's product.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextListSupplier implements Provider {
   private final int selector;
   private final Provider source;

   /**
    * Each case casts source to a different provider class, so the selector and the source type
    * must be chosen together; a mismatch throws ClassCastException. Selector 7, and any other
    * value outside 0 to 6, falls to the default, which reads secondaryList.
    */
   public final AlarmConfig2 getStringList() {
      switch (this.selector) {
         case 0:
            return (AlarmConfig2)((FlagReader)((Provider)((BedtimeContextProvider)this.source).get().registryProvider).get()).flag("com.google.android.apps.wellbeing.device BedtimeAmbientContext__request_consent_page_allowed_1p_packages").value();
         case 1:
            return ((ListFlagsProvider)this.source).get().listValue();
         case 2:
            return ((MessageProvider)this.source).get().stringList();
         case 3:
            return (AlarmConfig2)((FlagReader)((Provider)((UsageEventsFlagsProvider)this.source).get().registryProvider).get()).flag("com.google.android.apps.wellbeing.device UsageEvents__ignored_task_root_classes").value();
         case 4:
            return (AlarmConfig2)((FlagReader)((Provider)((WindDownConfigA)this.source).get().registryProvider).get()).flag("com.google.android.apps.wellbeing.device WebsiteUsage__blacklisted_browser_package_names").value();
         case 5:
            return (AlarmConfig2)((FlagReader)((Provider)((WindDownConfigA)this.source).get().registryProvider).get()).flag("com.google.android.apps.wellbeing.device WebsiteUsage__stripped_url_prefixes").value();
         case 6:
            return ((WindDownConfig)this.source).get().primaryList();
         default:
            return ((WindDownConfig)this.source).get().secondaryList();
      }
   }

   @Override
   public final Object get() {
      // Every case, including the default, delegates to getStringList, so the selector switch
      // there alone decides the result.
      switch (this.selector) {
         case 0:
            return this.getStringList();
         case 1:
            return this.getStringList();
         case 2:
            return this.getStringList();
         case 3:
            return this.getStringList();
         case 4:
            return this.getStringList();
         case 5:
            return this.getStringList();
         case 6:
            return this.getStringList();
         case 7:
         default:
            return this.getStringList();
      }
   }

   public ContextListSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
