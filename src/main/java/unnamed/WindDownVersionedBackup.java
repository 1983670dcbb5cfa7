/*
 * Backs up and restores wind-down data by running callbacks in a coroutine scope. backup submits a
 * ScheduleCallback through ChainedContinuation.submitSync, and restore submits a RestoreCallback
 * that carries the data through ChainedContinuation.submit. Both return a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class WindDownVersionedBackup implements LauncherItem {
    private final CoroutineScope clock;
    /**
     * Public, so the callbacks that receive this object can read the two stores.
     */
    public final Lazy primaryStore;
    public final Lazy secondaryStore;
    private final Lazy migrationStore;
    private final BackupType type;

    public WindDownVersionedBackup(CoroutineScope coroutines, Lazy reader, Lazy writer, Lazy windDownStore) {
        // Each getClass() call throws a NullPointerException at construction if that argument is
        // null.
        coroutines.getClass();
        reader.getClass();
        writer.getClass();
        windDownStore.getClass();
        this.clock = coroutines;
        this.primaryStore = reader;
        this.secondaryStore = writer;
        this.migrationStore = windDownStore;
        this.type = BackupType.WIND_DOWN_VERSIONED;
    }

    @Override
    public final FluentFuture backup() {
        ScheduleCallback callback = new ScheduleCallback(this, null, 10);
        return ChainedContinuation.submitSync(this.clock, callback);
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final FluentFuture restore(BackupData data) {
        RestoreCallback callback = new RestoreCallback(this, data, null, 8);
        return ChainedContinuation.submit(this.clock, callback);
    }

    @Override
    public final boolean isMigrating() {
        return false;
    }

    @Override
    public final BackupType getType() {
        return this.type;
    }

    @Override
    public final ImmutableSet getDependencies() {
        // The Lazy itself, not its get() result, is cast, so it must implement
        // WindDownBackupProvider or this throws ClassCastException; each call creates a new
        // helper.
        WindDownBackupHelper helper = ((WindDownBackupProvider) this.migrationStore).createBackupHelper();
        return ImmutableSet.of(helper);
    }
}
