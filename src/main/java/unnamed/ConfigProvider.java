/*
 * Hands out a WindDownConfig through a single getter.
 */
package unnamed;

public interface ConfigProvider {

  WindDownConfig getConfig();
}
