/*
 * Launcher task whose behaviour is fixed by caseId: non-zero selects the auto-DND first-time
 * notification nudge, and zero selects the dashboard nudge. Both deferred methods run through the
 * BedtimeDataHolder on the stored executor, using a function object chosen by the same case. The
 * priority is always 0 and the task is always enabled.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class DashboardPromptSpec implements LauncherTask {
    private final BedtimeDataHolder repository;
    private final Executor executor;
    private final int caseId;

    public DashboardPromptSpec(BedtimeDataHolder repository, Executor executor, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
        this.executor = executor;
    }

    @Override
    public final NudgeType getNudgeType() {
        return this.caseId != 0 ? NudgeType.AUTO_DND_FIRST_TIME_NOTIFICATION : NudgeType.DASHBOARD;
    }

    /**
     * The given value is wrapped with selector 19 in the notification case or 8 in the dashboard
     * case. It is then handed with the executor to repository.t, and the future from that call is
     * returned.
     */
    @Override
    public final FluentFuture getDeferredFor(RestoreCounters value) {
        if (this.caseId != 0) {
            SwitchFunction defaultLoginStrategy =
                    new SwitchFunction(value, 19);

            Executor executor = this.executor;
            return this.repository.t(defaultLoginStrategy, executor);
        } else {
            DispatchFunction function = new DispatchFunction(value, 8);
            Executor executor = this.executor;
            return this.repository.t(function, executor);
        }
    }

    @Override
    public final FluentFuture getDeferred() {
        // Both branches chain a case-specific mapper onto repository.r() through h on the stored
        // executor.
        int caseId = this.caseId;
        if (caseId != 0) {
            BedtimeDataHolder holder = this.repository;

            DispatchFunction4 suggestion =
                    new DispatchFunction4(13);
            Executor executor = this.executor;
            return holder.r().h(suggestion, executor);
        } else {
            ResultMapper2 resultMapper = new ResultMapper2(9);
            return this.repository.r().h(resultMapper, this.executor);
        }
    }

    @Override
    public final ImmutableSet getScopes() {
        if (this.caseId != 0) {
            return WellbeingUtils.emptyUnmodifiableSet();
        }
        return WellbeingUtils.emptyUnmodifiableSet();
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
