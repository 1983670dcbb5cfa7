package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.io.File;

/**
 * The backup and restore operations a backup manager context (BackupManagerContext) offers: write
 * the current data as a backup, and restore the data from a backup file.
 */
public interface BackupContext {

    /** Collects the backup data and current state and combines them into a backup. */
    FluentFuture createBackup();

    /** Restores the data held in the given backup file. */
    FluentFuture restoreFromFile(File file);
}
