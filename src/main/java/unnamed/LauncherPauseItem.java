/*
 * Supplies the launcher-pause feature runner, which is always enabled and has priority 0. Its
 * status is read by transforming the storage's future, and subscribing applies an action to the
 * storage. Both steps run their follow-up work on the direct executor, so that work runs on the
 * thread that completes the future.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class LauncherPauseItem implements FeatureRunner {
    private final StorageWrapper service;

    public LauncherPauseItem(StorageWrapper service) {
        this.service = service;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final RunnerType getType() {
        return RunnerType.LAUNCHER_PAUSE;
    }

    @Override
    public final FluentFuture getStatus() {
        // The storage's future is transformed by Mapper with case 5; if the storage future fails,
        // the mapper never runs and the returned future fails too.
        return FluentFuture.from(service.toFuture()).transform(
                new Mapper(5), DirectExecutor.INSTANCE);
    }

    @Override
    public final FluentFuture subscribe(FeatureResult result) {
        // The action is built from SwitchFunction case 2 with the caller's result, and the storage
        // applies it asynchronously, returning the future of that update.
        SwitchFunction action = new SwitchFunction(result, 2);
        return service.applyAsync(action, DirectExecutor.INSTANCE);
    }

    @Override
    public final ImmutableSet getDefaults() {
        return Scopes.defaults();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
