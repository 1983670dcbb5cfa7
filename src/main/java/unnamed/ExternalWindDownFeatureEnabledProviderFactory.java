package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ExternalWindDownFeatureEnabledProviderFactory implements Provider {
  private final Provider providers;
  private final Provider executor;

  public ExternalWindDownFeatureEnabledProviderFactory(Provider providers, Provider executor) {
    super();
    this.providers = providers;
    this.executor = executor;
  }

  @Override
  public final ExternalWindDownFeatureEnabledProvider get() {
    // The map is read from the holder's value field, not through get(), so this cast needs an
    // OptionalHolder.
    Map providerMap = (Map) ((OptionalHolder) this.providers).value;
    ExecutorService service = (ExecutorService) this.executor.get();
    // Builds a new provider on every call.
    return new ExternalWindDownFeatureEnabledProvider(providerMap, service);
  }
}
