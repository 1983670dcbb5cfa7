/*
 * Each b() call casts the source to ComponentAccessor, passes ModuleKeys.defaultProvider to d on
 * its optional value, and returns the resulting lsj's b() value as a MetricConfig.
 */
package unnamed;

public final class ConfigProvider2 implements kzv {

  private final lsj source;

  /** Creates a new configuration provider. */
  public ConfigProvider2(lsj source) {
    this.source = source;
  }

  @Override
  public final MetricConfig b() {
    final lsj lazyHolder =
        (lsj) ((ComponentAccessor) this.source).optionalValue().d(ModuleKeys.defaultProvider);
    MetricConfig config = (MetricConfig) lazyHolder.b();
    jyf.L(config);
    return config;
  }

}
