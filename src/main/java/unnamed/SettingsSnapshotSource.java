/*
 * Offers a SettingsSnapshot through two accessors, provide and get.
 */
package unnamed;

public interface SettingsSnapshotSource {
  SettingsSnapshot provideSettingsSnapshot();

  SettingsSnapshot getSettingsSnapshot();
}
