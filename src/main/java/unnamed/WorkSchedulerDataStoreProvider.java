/*
 * Dagger factory for the work-scheduler proto data store. get() takes a controller from
 * appProvider and asks it for a flow seeded with RootEnvelopeMessage's default instance, tagged
 * PROTO_DATA_STORE_WORK_SCHEDULER and wrapped around typeProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class WorkSchedulerDataStoreProvider implements dagger.internal.Factory {
   private final Provider typeProvider;
   private final Provider appProvider;

   public WorkSchedulerDataStoreProvider(Provider typeProvider, Provider appProvider) {
      this.typeProvider = typeProvider;
      this.appProvider = appProvider;
   }

   @Override
   public final ProtoDataStoreIoExceptionHandler get() {
      // appProvider must be a DataStoreProviderAlt, or this cast throws ClassCastException.
      AccessRequestController controller = ((DataStoreProviderAlt) this.appProvider).get();
      Provider typeProvider = this.typeProvider;
      // These getClass calls act only as null checks; a null provider or default instance throws
      // NullPointerException here.
      typeProvider.getClass();
      RootEnvelopeMessage defaultSettings = RootEnvelopeMessage.DEFAULT_INSTANCE;
      defaultSettings.getClass();
      return controller.createFlowWithContinuation(defaultSettings, LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER, new HealthUpdateRequester(typeProvider, null, 10));
   }

    /** Same as {@link #get()}. */
    public final ProtoDataStoreIoExceptionHandler provide() {
        return get();
    }
}
