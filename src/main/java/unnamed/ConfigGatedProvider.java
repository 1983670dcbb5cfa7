/*
 * Builds the feature's data storage from injected params: a real storage bound to the params'
 * storage, options and id when the id is non-blank, otherwise a storage that does nothing.
 */
package unnamed;

import java.util.Objects;

public final class ConfigGatedProvider implements dagger.internal.Factory{

   private final BindingProvider configProvider;

   public ConfigGatedProvider(BindingProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public final FeatureDataStorage get() {
      // Params are read from the binding on each call, and the cast requires that binding to yield
      // FeatureDataStorageParams.
      FeatureDataStorageParams params = (FeatureDataStorageParams)configProvider.get();
      WindDownSessionHistoryFeatureStorageSpec spec = new WindDownSessionHistoryFeatureStorageSpec(Objects.requireNonNull(DefaultInstances.DEFAULT_INSTANCE));
      // Real storage is only used when the params carry a non-blank id.
      return CommonUtils.isNotBlank(params.id)?new DefaultFeatureDataStorage(spec, params.storage, params.options, params.id):new NoOpFeatureDataStorage();
   }
}
