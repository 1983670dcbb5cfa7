/*
 * Exposes a SettingsSnapshot through a single getter.
 */
package unnamed;

public interface SettingsSnapshotHolder {
  SettingsSnapshot getSettingsSnapshot();
}
