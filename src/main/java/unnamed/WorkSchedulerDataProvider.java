/*
 * Builds the work-scheduler data store by asking the data store factory for a flow. The flow
 * defaults to the RootEnvelopeMessage default instance, is tagged with the work-scheduler event type,
 * and gets an error handler that broadcasts the schedule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkSchedulerDataProvider implements Factory {
    private final Provider contextProvider;
    private final Provider dataStoreProvider;

    public WorkSchedulerDataProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.dataStoreProvider = provider2;
    }

    @Override
    public final WellbeingIoExceptionHandler get() {
        Provider provider = this.contextProvider;
        DataStoreFactory dataStoreFactory = ((ProtoDataStoreProvider) this.dataStoreProvider).get();
        RootEnvelopeMessage taskManagerState = RootEnvelopeMessage.DEFAULT_INSTANCE;
        return dataStoreFactory.createFlow(taskManagerState, LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER, new ErrorHandlerCoroutine(provider, null));
    }

    /** Same as {@link #get()}. */
    public final WellbeingIoExceptionHandler provideData() {
        return get();
    }
}
