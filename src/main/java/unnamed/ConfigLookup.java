/*
 * Loads a config for a string key, returning a kdk.
 */
package unnamed;

public interface ConfigLookup {
    kdk loadConfig(String key);
}
