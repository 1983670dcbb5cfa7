/*
 * Builds a new AccountHolder on each get from three providers that are resolved at call time.
 */
package unnamed;

public final class PinManagerProvider implements dagger.internal.Factory {
  private final ComponentHolder2 contextProvider;
  private final ComponentHolder2 dataProvider;
  private final ComponentHolder2 configProvider;

  public PinManagerProvider(
      ComponentHolder2 contextProvider, ComponentHolder2 dataProvider, ComponentHolder2 configProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final AccountHolder get() {
    // The casts fix the expected provider types: contextProvider yields the BackgroundScope,
    // dataProvider the WindDownManager and configProvider the TimeSource, passed in that order to
    // the constructor.
    BackgroundScope parent = (BackgroundScope) contextProvider.get();
    WindDownManager config = ((DataSourceProvider) dataProvider).get();
    TimeSource clock = ((ConfigProvider2) configProvider).get();
    return new AccountHolder(parent, config, clock);
  }
}
