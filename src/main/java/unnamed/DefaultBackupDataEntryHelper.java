package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/**
 * The backup helper of a feature that this device or user doesn't have: it backs up an empty
 * record and has nothing to restore, so backups made elsewhere restore here without error.
 */
public final class DefaultBackupDataEntryHelper implements RestoreHelper {

    @Override
    public FluentFuture backup() {
        return MapUtils.immediate(BackupRecord.DEFAULT_INSTANCE);
    }

    @Override
    public FluentFuture restore(BackupRecord record) {
        return MapUtils.immediate(null);
    }

    @Override
    public ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public void flush() {}
}
