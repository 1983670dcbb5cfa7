package unnamed;

/**
 * Supplies the ambient context data manager, or the unsupported one when the support value is
 * FEATURE_SUPPORT_UNKNOWN.
 */
public final class DataManagerProvider implements Provider2 {
    private final Provider3 handlerSource;
    private final Provider3 supportSource;

    public DataManagerProvider(Provider3 supportSource, Provider3 handlerSource) {
        this.supportSource = supportSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final AmbientContextDataManager get() {
        SyncRequest support = (SyncRequest) this.supportSource.get();
        Provider3 handler = this.handlerSource;
        // handlerSource must be an AmbientContextDataManagerFactory, not just any Provider3, or
        // this cast throws whenever support is known.
        return support.getValue() == FeatureFlags.FEATURE_SUPPORT_UNKNOWN ? UnsupportedAmbientContextDataManager.INSTANCE : ((AmbientContextDataManagerFactory) handler).get();
    }
}
