package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A limit check queued on the app-limit manager's serial executor, so that checks run one at a
 * time. Case 1 checks every limit as of the manager's current time, tagged with the reason that
 * asked for it (2 for a snapshot, 8 for the current state, others from app usage queries).
 */
public final class ReasonCallable implements AsyncCallable {
    private final AppLimitManagerImpl manager;
    private final int reason;
    private final int caseId;

    public ReasonCallable(AppLimitManagerImpl manager, int reason, int caseId) {
        this.manager = manager;
        this.reason = reason;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture call() {
        switch (caseId) {
            case 1:
                return manager.checkLimitsAtTime(manager.getNow(), reason);
            default:
                throw new IllegalStateException("No task for case " + caseId);
        }
    }
}
