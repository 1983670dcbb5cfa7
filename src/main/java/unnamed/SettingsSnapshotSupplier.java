/*
 * Supplies a SettingsSnapshot through one method.
 */
package unnamed;

public interface SettingsSnapshotSupplier {
  SettingsSnapshot supplySettingsSnapshot();
}
