package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Continues after the API provider's access check, by caseId: 5 opens the executor's file for the
 * calling package that the check passed on.
 */
public final class fst implements AsyncFunction {
    private final ApiMethodExecutor executor;
    private final int caseId;

    public fst(ApiMethodExecutor executor, int caseId) {
        this.executor = executor;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object callingPackage) {
        if (caseId == 5) {
            return executor.openFile((String) callingPackage);
        }
        throw new IllegalStateException("Unknown function case: " + caseId);
    }
}
