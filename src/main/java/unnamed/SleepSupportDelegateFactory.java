/*
 * Injection factory that reads the feature support state and returns, as the SleepSupportDelegate,
 * whatever FocusProtoHelpers.getFeatureSupportOrNone yields for it and the fallback binding.
 */
package unnamed;

public final class SleepSupportDelegateFactory implements dagger.internal.Factory{

   private final BindingProvider featureSupportProvider;
   private final BindingProvider fallbackProvider;

   public SleepSupportDelegateFactory(BindingProvider featureSupportProvider,BindingProvider fallbackProvider) {
      this.featureSupportProvider = featureSupportProvider;
      this.fallbackProvider = fallbackProvider;
   }

   @Override
   public final SleepSupportDelegate get() {
      SyncRequest featureSupport = (SyncRequest)featureSupportProvider.get();
      return FocusProtoHelpers.getFeatureSupportOrNone(featureSupport,fallbackProvider);
   }

   /**
    * Static shortcut that keeps the constructor's argument order.
    */
   public static SleepSupportDelegateFactory create(BindingProvider featureSupportProvider,BindingProvider fallbackProvider) {
      return new SleepSupportDelegateFactory(featureSupportProvider,fallbackProvider);
   }
}
