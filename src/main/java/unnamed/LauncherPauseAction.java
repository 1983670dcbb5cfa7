/*
 * Handles the launcher-pause feature for a backup or restore flow built from futures. Loading
 * fetches every shortcut from the helper and wraps the map entries. Restoring passes the given
 * record to FunctionDispatcher case 2, which merges the pause state carried by the record over the
 * current state. The status set is always empty, reset does nothing, and the handler always
 * reports itself enabled.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableSet;

public final class LauncherPauseAction implements FeatureHandler<BackupRecord> {
    /**
     * Both futures come from this helper, so it is the only source of the data this handler loads
     * and restores.
     */
    private final ShortcutHelper shortcutHelper;

    @Override
    public final FeatureFlag getType() {
        return FeatureFlag.LAUNCHER_PAUSE;
    }

    @Override
    public final ImmutableSet getStatus() {
        return WellbeingUtils.emptyUnmodifiableSet();
    }

    @Override
    public final FluentFuture getLoadFuture() {
        // The direct executor runs the wrapping step on the thread that completes the fetch.
        FluentFuture f = FluentFuture.from(this.shortcutHelper.fetchAll());
        return f.transform(MultiFunction.WRAP_MAP_ENTRIES, MoreExecutors.directExecutor());
    }

    @Override
    public final FluentFuture loadWith(BackupRecord reader) {
        // The record becomes the stored value of case 2, and the helper supplies the current
        // LauncherPauseState as the input.
        return this.shortcutHelper.transformWith(new FunctionDispatcher(reader, 2), MoreExecutors.directExecutor());
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public LauncherPauseAction(ShortcutHelper shortcutHelper) {
        this.shortcutHelper = shortcutHelper;
    }
}
