/*
 * Backup feature handler for the versioned wind-down setting. getLoadFuture runs
 * VersionedBackupContinuation in the held scope to produce backup data, and loadWith runs
 * VersionedRestoreContinuation on a given request; both continuations read settingsStore and
 * scheduleStore through this object. isEnabled always returns false, getStatus returns a set
 * holding only the fallback helper, and reset does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

public final class VersionedWindDownBackupHelper implements FeatureHandler {
    private final CoroutineScope scope;
    /**
     * Public so the continuations can read it; on restore, settingsStore is also changed through
     * setEnabled.
     */
    public final WindDownApi settingsStore;
    public final WindDownPreferencesManager scheduleStore;
    private final WindDownBackupDataEntryHelper fallbackHelper;
    private final FeatureFlag entryType;

    public VersionedWindDownBackupHelper(CoroutineScope scope, WindDownApi settingsStore, WindDownPreferencesManager scheduleStore, WindDownBackupDataEntryHelper fallbackHelper) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.scheduleStore = scheduleStore;
        this.fallbackHelper = fallbackHelper;
        this.entryType = FeatureFlag.WIND_DOWN_VERSIONED;
    }

    @Override
    public final FluentFuture getLoadFuture() {
        return ListUtils.launchFuture(scope, new VersionedBackupContinuation(this, null));
    }

    @Override
    public final FluentFuture loadWith(BackupData backupRequest) {
        return ListUtils.launchUnitFuture(scope, new VersionedRestoreContinuation(this, backupRequest, null));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ImmutableSet getStatus() {
        return ImmutableSet.of(fallbackHelper);
    }

    @Override
    public final FeatureFlag getType() {
        return entryType;
    }

    @Override
    public final void reset() {}
}
