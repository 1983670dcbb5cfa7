/*
 * Adapts the two versioned Wind Down coroutines to the BackupDataEntryHelper futures API under the
 * key "wind_down". backup and restore each start a fresh coroutine on the injected scope. That
 * coroutine reads the public settings and wellbeingSettings fields. onCleared does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class WindDownBackupDataEntryHelper2 implements BackupDataEntryHelper {
    private final CoroutineScope scope;
    public final Repository settings;
    public final WindDownPreferencesManager wellbeingSettings;

    @Override
    public final FluentFuture backup() {
        return FutureCoroutines.u(scope, new VersionedBackupDataEntryCoroutine(this, null));
    }

    @Override
    public final FluentFuture restore(BackupRecord backupRecord) {
        return FutureCoroutines.w(scope, new VersionedRestoreCoroutine(this, backupRecord, null));
    }

    @Override
    public final ImmutableSet getBackupKey() {
        return ImmutableSet.of("wind_down");
    }

    @Override
    public final void onCleared() {
    }

    public WindDownBackupDataEntryHelper2(CoroutineScope scope, Repository settings, WindDownPreferencesManager wellbeingSettings) {
        // A null repository fails here rather than inside a later coroutine.
        settings.getClass();
        this.scope = scope;
        this.settings = settings;
        this.wellbeingSettings = wellbeingSettings;
    }
}
