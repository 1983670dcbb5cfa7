package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Continues after the API provider's access check, by caseId: 1 runs the call on the executor
 * that handles its method, for the calling package that the check passed on.
 */
public final class gfw implements AsyncFunction {
    private final String method;
    private final hph startTime;
    private final ApiMethodExecutor executor;
    private final String arg;
    private final Bundle extras;
    private final int caseId;

    public gfw(String method, hph startTime, ApiMethodExecutor executor, String arg, Bundle extras, int caseId) {
        this.method = method;
        this.startTime = startTime;
        this.executor = executor;
        this.arg = arg;
        this.extras = extras;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object callingPackage) {
        if (caseId == 1) {
            return executor.execute(method, (String) callingPackage, arg, extras, startTime);
        }
        throw new IllegalStateException("Unknown function case: " + caseId);
    }
}
