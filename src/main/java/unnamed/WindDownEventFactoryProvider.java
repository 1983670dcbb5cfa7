/*
 * Supplies a new WindDownEventFactory from three Provider sources on every b() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WindDownEventFactoryProvider implements Factory {
  
  private final Provider loggerProvider;
  private final Provider settingsProvider;
  private final Provider storeProvider;

  /**
   * The logger source is cast to SettingsHelperFactory and its b() result passed on; the two
   * trailing arguments are always null.
   */
  @Override
  public final WindDownEventFactory get() { return new WindDownEventFactory(((SettingsHelperFactory) this.loggerProvider).b(), (ExecutorHolder) this.settingsProvider.get(), (DarkThemeManager) this.storeProvider.get(), null, null); }

  public WindDownEventFactoryProvider(Provider loggerProvider, Provider settingsProvider, Provider storeProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }
}
