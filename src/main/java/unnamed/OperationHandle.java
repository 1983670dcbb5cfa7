package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that a FACS cache client's callbacks were scheduled on. */
public final class OperationHandle {
    public final Executor executor;

    public OperationHandle(Executor executor) {
        this.executor = executor;
    }
}
