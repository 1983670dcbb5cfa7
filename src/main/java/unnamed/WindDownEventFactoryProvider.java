/*
 * Supplies a new WindDownEventFactory from three lsj sources on every b() call.
 */
package unnamed;

public final class WindDownEventFactoryProvider implements kzv {
  
  private final lsj loggerProvider;
  private final lsj settingsProvider;
  private final lsj storeProvider;

  /**
   * The logger source is cast to SettingsHelperFactory and its b() result passed on; the two
   * trailing arguments are always null.
   */
  @Override
  public final WindDownEventFactory b() { return new WindDownEventFactory(((SettingsHelperFactory) this.loggerProvider).b(), (ExecutorHolder) this.settingsProvider.b(), (DarkThemeManager) this.storeProvider.b(), null, null); }

  public WindDownEventFactoryProvider(lsj loggerProvider, lsj settingsProvider, lsj storeProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }
}
