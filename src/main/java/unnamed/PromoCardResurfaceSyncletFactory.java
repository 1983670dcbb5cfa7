/*
 * Builds a new AppLimitNotifier on each get() from a SleepSupportDelegate, an OnDeviceLogger, a
 * protobuf Duration and a CoroutineScope. The event store and the scope come through
 * Provider.get(). The settings and clock providers are cast instead, so they must be a
 * SleepSupportDelegateFactory and a DurationFlagBuilder, or get() throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PromoCardResurfaceSyncletFactory implements Provider {
  private final Provider settingsProvider;
  private final Provider eventStoreProvider;
  private final Provider clockProvider;
  private final Provider coroutineScopeProvider;

  public PromoCardResurfaceSyncletFactory(Provider settingsProvider, Provider eventStoreProvider2, Provider clockProvider, Provider coroutineScopeProvider) {
    this.settingsProvider = settingsProvider;
    this.eventStoreProvider = eventStoreProvider2;
    this.clockProvider = clockProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public final AppLimitNotifier get() {
    SleepSupportDelegate store = ((SleepSupportDelegateFactory) settingsProvider).get();
    OnDeviceLogger eventStore = (OnDeviceLogger) eventStoreProvider.get();
    ProviderFactory5.getSingletonInstance();
    Duration duration = ((DurationFlagBuilder) clockProvider).getValue();
    CoroutineScope scope = (CoroutineScope) coroutineScopeProvider.get();
    return new AppLimitNotifier(store, eventStore, duration, scope);
  }
}
