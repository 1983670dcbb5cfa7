/*
 * Hands out a WindDownConfig, as settings, through a single getter.
 */
package unnamed;

public interface SettingsProvider {

  WindDownConfig getSettings();
}
