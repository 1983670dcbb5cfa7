package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The name under which AutoDndManagerImpl builds CaseAsyncFunction's auto DND steps on itself;
 * apply runs CaseAsyncFunction's case of the same number. The steps it uses are 12 (a
 * ClientException turned into a status failure), 14 (the stored state read again), 16 (a stored
 * state handled) and 17 (an Exception logged and recorded as a failed restore).
 */
public final class ShushIndexedFunction implements AsyncFunction {
    private final CaseAsyncFunction step;

    public ShushIndexedFunction(AutoDndManagerImpl manager, int kind) {
        this.step = new CaseAsyncFunction(manager, kind);
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        return this.step.apply(input);
    }
}
