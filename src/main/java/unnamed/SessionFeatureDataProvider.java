/*
 * Injection factory for the cough and snore data source. It reads the feature support holder,
 * passes it with the fallback binding to FocusProtoHelpers.getFeatureSupportOrEmpty, and returns
 * that result.
 */
package unnamed;

public final class SessionFeatureDataProvider implements dagger.internal.Factory{

   private final BindingProvider sourceProvider;
   private final BindingProvider fallbackProvider;

   public SessionFeatureDataProvider(BindingProvider sourceProvider,BindingProvider fallbackProvider) {
      this.sourceProvider = sourceProvider;
      this.fallbackProvider = fallbackProvider;
   }

   @Override
   public final CoughAndSnoreDataSource get() {
      FeatureSupportHolder featureData = ((FeatureSupportHolderFactory)sourceProvider).get();
      return FocusProtoHelpers.getFeatureSupportOrEmpty(featureData,fallbackProvider);
   }

   /**
    * Static shortcut to the constructor.
    */
   public static SessionFeatureDataProvider create(BindingProvider sourceProvider,BindingProvider fallbackProvider) {
      return new SessionFeatureDataProvider(sourceProvider,fallbackProvider);
   }
}
