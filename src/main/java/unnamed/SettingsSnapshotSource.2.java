package unnamed;

/**
 * Exposes the current settings snapshot.
 */
public interface SettingsSnapshotSource {
  SettingsSnapshot getSettingsSnapshot();
}
