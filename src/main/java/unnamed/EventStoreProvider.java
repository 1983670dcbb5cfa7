/*
 * Picks which AmbientContextConsentChecker to hand out on each get call, based on the feature
 * support reported by a freshly obtained SyncRequest.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Same pattern as RecoveryHandlerProvider, but for AmbientContextConsentChecker: an unknown support value yields
 * UnsupportedEventStore.
 */
public final class EventStoreProvider implements Provider {
    private final Provider handlerSource;
    private final Provider supportSource;

    /**
     * Argument order matters: the first provider must yield a SyncRequest, the second the checker.
     */
    public EventStoreProvider(Provider supportSource, Provider handlerSource) {
        this.supportSource = supportSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final AmbientContextConsentChecker get() {
        SyncRequest support = (SyncRequest) supportSource.get();
        Provider handler = this.handlerSource;
        AmbientContextConsentChecker supportedHandler;
        // When support is unknown, handlerSource.get is never called, so the real checker is not
        // requested at all.
        if (support.getFeatureFlags() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            supportedHandler = UnsupportedEventStore.INSTANCE;
        } else {
            Object handlerObject = handler.get();
            supportedHandler = (AmbientContextConsentChecker) handlerObject;
        }
        return supportedHandler;
    }
}
