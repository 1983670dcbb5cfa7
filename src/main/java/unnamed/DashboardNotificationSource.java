/*
 * Feature runner whose behaviour is fixed by caseId: zero runs the DASHBOARD feature, and any
 * other value runs the AUTO_DND_FIRST_TIME_NOTIFICATION feature. Both modes read the same storage
 * wrapper and hand a function object plus the executor to it. They differ only in the function
 * objects passed by run and runWithInput.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

public final class DashboardNotificationSource implements FeatureRunner {
    /**
     * Zero selects the dashboard branch in every method that checks it; any nonzero value selects
     * the notification branch.
     */
    private final int caseId;
    private final StorageWrapper dashboard;
    private final Executor executor;

    public DashboardNotificationSource(StorageWrapper dashboard, Executor executor, int caseId) {
        this.caseId = caseId;
        this.dashboard = dashboard;
        this.executor = executor;
    }

    @Override
    public final int priority() {
        return 0;
    }

    @Override
    public final FeatureType type() {
        int caseId = this.caseId;
        return caseId != 0 ? FeatureType.AUTO_DND_FIRST_TIME_NOTIFICATION : FeatureType.DASHBOARD;
    }

    @Override
    public final FluentFuture run() {
        StorageWrapper storage = this.dashboard;
        if (this.caseId != 0) {
            return storage.toFuture().transform(new SwitchFunction3(15), this.executor);
        }
        return storage.toFuture().transform(new DispatchFunction(11), this.executor);
    }

    @Override
    public final FluentFuture runWithInput(FeatureResult featureResult) {
        FluentFuture apply;
        if (this.caseId != 0) {
            DayNameMapper mapper = new DayNameMapper(featureResult, 18);
            apply = dashboard.applyAsync(mapper, executor);
        }
        else {
            ResultCallback3 callback = new ResultCallback3(featureResult, 7);
            apply = dashboard.applyAsync(callback, executor);
        }

        return apply;
    }

    @Override
    public final ImmutableSet getDependencies() {
        // Both branches call ScopeFactory.create() with no arguments, so the dependency set does
        // not depend on caseId.
        int caseId = this.caseId;
        ImmutableSet scopeSet;
        if(caseId != 0) {
            scopeSet = ScopeFactory.create();
        }
        else {
            scopeSet = ScopeFactory.create();
        }
        return scopeSet;
    }

    @Override
    public final boolean isRequired() {
        return true;
    }
}
