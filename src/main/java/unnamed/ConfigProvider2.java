/*
 * Each get() call casts the source to ComponentAccessor, passes ModuleKeys.defaultProvider to d on
 * its optional value, and returns the resulting Provider's get() value as a MetricConfig.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider2 implements Factory {

  private final Provider source;

  /** Creates a new configuration provider. */
  public ConfigProvider2(Provider source) {
    this.source = source;
  }

  @Override
  public final MetricConfig get() {
    final Provider lazyHolder =
        (Provider) ((ComponentAccessor) this.source).optionalValue().d(ModuleKeys.defaultProvider);
    MetricConfig config = (MetricConfig) lazyHolder.get();
    dagger.internal.Preconditions.checkNotNullFromProvides(config);
    return config;
  }

}
