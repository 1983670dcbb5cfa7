/*
 * Provides a RecoveryStatusChecker. When the SyncRequest from the support provider reports unknown
 * feature support, it returns the shared unsupported stub; otherwise it returns whatever the
 * handler provider yields.
 */
package unnamed;

import javax.inject.Provider;

public final class RecoveryHandlerProvider implements Provider {
    private final Provider handlerSource;
    private final Provider supportSource;

    /**
     * The first argument supplies the SyncRequest and the second the real checker; swapping them
     * breaks the casts in get.
     */
    public RecoveryHandlerProvider(Provider provider3, Provider provider32) {
        this.supportSource = provider3;
        this.handlerSource = provider32;
    }

    @Override
    public final RecoveryStatusChecker get() {
        RecoveryStatusChecker resolved;
        SyncRequest request = (SyncRequest) this.supportSource.get();
        Provider handlerProvider = this.handlerSource;
        if (request.getFeatureFlags() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            resolved = UnsupportedRecoveryStatusChecker.INSTANCE;
        } else {
            Object checker = handlerProvider.get();
            resolved = (RecoveryStatusChecker) checker;
        }
        return resolved;
    }
}
