package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/**
 * The part of a feature that joins the app's backup: it backs the feature's data up into a
 * record, restores it from one, names the keys it covers and is told when the backup is cleared.
 */
public interface BackupEntryProvider {

    /** Backs the data up; completes with the record to store. */
    FluentFuture backup();

    /** Restores the data from a stored record. */
    FluentFuture restore(BackupRecord record);

    /** The keys of the backup that this provider covers. */
    ImmutableSet getBackupKey();

    /** Called when the stored backup has been cleared. */
    void onCleared();
}
