package unnamed;

public final class PromoCardResurfaceSyncletFactory implements Provider2 {
  private final Provider3 settingsProvider;
  private final Provider3 eventStoreProvider;
  private final Provider3 clockProvider;
  private final Provider3 coroutineScopeProvider;

  public PromoCardResurfaceSyncletFactory(Provider3 settingsProvider, Provider3 eventStoreProvider2, Provider3 clockProvider, Provider3 coroutineScopeProvider) {
    this.settingsProvider = settingsProvider;
    this.eventStoreProvider = eventStoreProvider2;
    this.clockProvider = clockProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public final AppLimitNotifier get() {
    SleepSupportDelegate store = ((ConsentStatusProvider) settingsProvider).get();
    FocusModeManager eventStore = (FocusModeManager) eventStoreProvider.get();
    ProviderFactory5.getSingletonInstance();
    DurationProto duration = ((DurationFlagBuilder) clockProvider).getValue();
    nmp scope = (nmp) coroutineScopeProvider.get();
    // The argument order is store, event store, duration, scope. The continuation reads them as
    // dataSource, permissionSource and context.
    return new AppLimitNotifier(store, eventStore, duration, scope);
  }
}
