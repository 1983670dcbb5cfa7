/*
 * Builds a new AmbientContextDataManagerImpl on each get() call. It takes the context and DAO from
 * their providers and reads the wipeout duration by treating the config provider as a
 * DurationFlagBuilder.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class AmbientContextDataManagerImpl_Factory implements Provider {

  private final Provider scopeProvider;
  private final Provider daoProvider;
  private final Provider configProvider;

  @Override
  public final AmbientContextDataManagerImpl get() {
    CoroutineContext scope = (CoroutineContext)scopeProvider.get();
    AmbientEventDao eventsDao = (AmbientEventDao)daoProvider.get();
    // The returned value is ignored; the call is made only for its effect.
    ProviderFactory5.getSingletonInstance();
    // Throws ClassCastException if configProvider is not a DurationFlagBuilder.
    Duration duration = ((DurationFlagBuilder) configProvider).readDuration();
    return new AmbientContextDataManagerImpl(scope, eventsDao, duration);
  }

  public AmbientContextDataManagerImpl_Factory(Provider scopeProvider, Provider daoProvider, Provider configProvider) {
    this.scopeProvider = scopeProvider;
    this.daoProvider = daoProvider;
    this.configProvider = configProvider;
  }
}
