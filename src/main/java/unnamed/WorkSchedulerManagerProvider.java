/*
 * Provides the data-store handler for the work scheduler's root envelope. Each get takes an
 * AppUsageManager from the store provider and queries it with the default envelope, the
 * work-scheduler logging event type, and an error-handler coroutine built from the context
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class WorkSchedulerManagerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider dataStoreProvider;

    @Override
    public final WellbeingProtoDataStoreIOExceptionHandler get() {
        Provider provider3 = this.contextProvider;
        AppUsageManager appUsageManager = ((ProtoDataStoreProvider) this.dataStoreProvider).get();
        provider3.getClass();
        RootEnvelopeMessage preferenceMessage = RootEnvelopeMessage.DEFAULT_INSTANCE;
        preferenceMessage.getClass();
        return appUsageManager.query(preferenceMessage, LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER, new ErrorHandlerCoroutine(provider3, null));
    }

    public WorkSchedulerManagerProvider(Provider contextProvider, Provider dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }
}
