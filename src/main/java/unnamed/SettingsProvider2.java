/*
 * Exposes a single accessor for the current SettingsSnapshot.
 */
package unnamed;

public interface SettingsProvider2 {
    SettingsSnapshot getStore();
}
