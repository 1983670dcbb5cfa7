/*
 * Links a launcher-pause task to a shared data holder: getItems reads and transforms stored data,
 * loadItems applies counters through an update, and the other methods return fixed values.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableSet;

public final class LauncherPauseTask implements LauncherTask {
    private final BedtimeDataHolder store;

    public LauncherPauseTask(BedtimeDataHolder store) {
        this.store = store;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final NudgeType getType() {
        return NudgeType.LAUNCHER_PAUSE;
    }

    @Override
    public final FluentFuture getItems() {
        // Guava's transform takes the mapping function first and then the executor it runs on.
        return FluentFuture.from(store.read())
            .transform(new DispatchingFunction2(5), DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final FluentFuture loadItems(RestoreCounters counters) {
        // The store's update future is returned directly, so callers see its completion or failure
        // as is.
        return store.update(new DispatchingFunction3(counters, 3), DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final ImmutableSet createResult() {
        return WellbeingUtils.emptyUnmodifiableSet();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

}
