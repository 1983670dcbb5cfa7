package unnamed;

import javax.inject.Provider;

/**
 * Provider of the backup store that sync settings write to.
 */
public interface SyncBackupProvider extends Provider<BackupStore> {
    @Override
    BackupStore get();
}
