package unnamed;

/** Provides {@link AppDataStore}. */
public final class EykProvider implements Provider3 {
  private final Provider4 provider;

  public EykProvider(Provider4 provider) {
    this.provider = provider;
  }

  @Override
  public final AppDataStore get() {
    // Creates a new store on every call; nothing is cached.
    return new AppDataStore(
        ((NotificationManagerWrapperProvider) provider).get());
  }
}
