package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/**
 * A backup data entry helper of the composite backup: one feature's part of the backup set. It
 * gives its data as a record to back up, restores itself from the record kept under its key, and
 * names the helpers (by key) that must be restored before it (CompositeRestoreHelper orders them).
 */
public interface RestoreHelper {

    /** The helper's current data, as the record that the composite backup keeps under its key. */
    FluentFuture backup();

    /** Restores the helper's data from the record that was backed up under its key. */
    FluentFuture restore(BackupRecord record);

    /** Keys of the helpers whose data must be restored before this helper's. */
    ImmutableSet getDependencies();

    /** Lets the helper finish its pending work once the composite backup is done with it. */
    void flush();
}
