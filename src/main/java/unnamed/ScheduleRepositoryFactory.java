package unnamed;

public final class ScheduleRepositoryFactory implements trp {
  private final tru dataProvider;
  private final tru storeProvider;
  private final tru executorProvider;

  public ScheduleRepositoryFactory(
      tru dataProvider,
      tru storeProvider,
      tru executorProvider) {
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Builds a new BackupStore from the provided data, rule provider and scope on each call.
   */
  @Override
  public final BackupStore a() {
    DataAccessManager data = (DataAccessManager) dataProvider.a();
    // Cast to the concrete factory, so passing any other provider type fails with
    // ClassCastException.
    AppDataAccessRuleProvider store = ((AppDataAccessRuleProviderFactory) storeProvider).a();
    vaq executor = (vaq) executorProvider.a();
    return new BackupStore(data, store, executor);
  }

}
