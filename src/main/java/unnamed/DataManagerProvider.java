package unnamed;

import javax.inject.Provider;

/**
 * Supplies the ambient context data manager, or the unsupported one when the support value is
 * FEATURE_SUPPORT_UNKNOWN.
 */
public final class DataManagerProvider implements Provider {
    private final Provider handlerSource;
    private final Provider supportSource;

    public DataManagerProvider(Provider supportSource, Provider handlerSource) {
        this.supportSource = supportSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final AmbientContextDataManager get() {
        SyncRequest support = (SyncRequest) this.supportSource.get();
        Provider handler = this.handlerSource;
        // handlerSource must be an AmbientContextDataManagerFactory, not just any Provider, or
        // this cast throws whenever support is known.
        return support.getFeatureFlags() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN ? UnsupportedAmbientContextDataManager.INSTANCE : ((AmbientContextDataManagerImpl_Factory) handler).get();
    }
}
