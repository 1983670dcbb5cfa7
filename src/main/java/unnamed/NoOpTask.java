/*
 * Supplies a shared AsyncCallable that does nothing and completes at once with null.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpTask implements AsyncCallable {
    public static final NoOpTask INSTANCE;

    static {
        INSTANCE = new NoOpTask();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NoOpTask() {
    }

    @Override
    public final ListenableFuture call() {
        return Futures.immediateFuture(null);
    }
}
