/*
 * A registrar of flag defaults: declares one group's flags with their defaults in a FlagWriter
 * (FlagRegistrar, FlagDefaultsRegistrar, ConfigurationFlags, RuleConfigurator implement it).
 */
package unnamed;

public interface ConfigProvider {

  void configure(FlagWriter writer);
}
