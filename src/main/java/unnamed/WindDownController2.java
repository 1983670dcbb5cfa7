/*
 * Answers a launcher task's queries with fixed values: type WIND_DOWN_VERSIONED, version 0 and no
 * wind-down required. Its work runs as coroutines in the injected scope. startWindDown and
 * windDownWith each launch a suspend lambda bound to this object and return a future for it, and
 * createRecord wraps a backup helper from the fourth provider in a ScopeList.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class WindDownController2 implements LauncherTask {
    private final CoroutineScope scheduler;
    public final Provider primaryRequest;
    public final Provider secondaryRequest;
    private final Provider fallbackRequest;
    private final NudgeType windDownType;

    public WindDownController2(CoroutineScope groupStore, Provider delegate, Provider groupIds, Provider groupManagementRequestExecutor) {
        // Each getClass call throws NullPointerException for a null argument, so bad wiring fails
        // at construction rather than on first use.
        groupStore.getClass();
        delegate.getClass();
        groupIds.getClass();
        groupManagementRequestExecutor.getClass();
        this.scheduler = groupStore;
        this.primaryRequest = delegate;
        this.secondaryRequest = groupIds;
        this.fallbackRequest = groupManagementRequestExecutor;
        this.windDownType = NudgeType.WIND_DOWN_VERSIONED;
    }

    @Override
    public final NudgeType getWindDownType() {
        return this.windDownType;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final boolean isWindDownRequired() {
        return false;
    }

    @Override
    public final ListenableFuture startWindDown() {
        MultiStepSuspendLambda functionReference = new MultiStepSuspendLambda(this, null, 9);
        return WellbeingUtils.launchFuture(this.scheduler, functionReference);
    }

    @Override
    public final ListenableFuture windDownWith(RestoreCounters restoreType) {
        WindDownCoroutine restore = new WindDownCoroutine(this, restoreType, null, 9);
        return WellbeingUtils.launchAsyncFuture(this.scheduler, restore);
    }

    @Override
    public final ImmutableSet createRecord() {
        // The cast requires a WindDownBackupHelperFactory, and the factory is asked again on every
        // createRecord call.
        WindDownBackupHelper snapshot = ((WindDownBackupHelperFactory) this.fallbackRequest).get();
        return new ScopeList(snapshot);
    }
}
