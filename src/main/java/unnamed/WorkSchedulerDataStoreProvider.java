package unnamed;

public final class WorkSchedulerDataStoreProvider implements InstanceFactory {
   private final InstanceProvider typeProvider;
   private final InstanceProvider appProvider;

   public WorkSchedulerDataStoreProvider(InstanceProvider typeProvider, InstanceProvider appProvider) {
      this.typeProvider = typeProvider;
      this.appProvider = appProvider;
   }

   /**
    * Builds the work scheduler proto data store, seeded with the default settings instance and
    * tagged with its own logging event type.
    */
   @Override
   public final ProtoDataStoreIoExceptionHandler get() {
      AccessRequestController controller = ((DataStoreProviderAlt) this.appProvider).get();
      InstanceProvider typeProvider = this.typeProvider;
      // getClass acts as a null check: it throws on null before the provider is used.
      typeProvider.getClass();
      RootEnvelopeMessage defaultSettings = RootEnvelopeMessage.DEFAULT_INSTANCE;
      defaultSettings.getClass();
      return controller.createFlowWithContinuation(defaultSettings, LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER, new HealthUpdateRequester(typeProvider, null, 10));
   }
}
