package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Failure handler for {@link FutureUtils#catching}: a failure whose class is one of the given
 * exception classes (or a subclass) is recovered by running the fallback on the executor; any
 * other failure is passed on unchanged. The kind selects the behaviour; kind 16 is the one above.
 */
public final class SwitchingCatchFunction implements AsyncFunction<Throwable, Object> {
    private final Set set;
    private final kbp fallback;
    private final Executor executor;
    private final int kind;

    public SwitchingCatchFunction(Set set, kbp fallback, Executor executor, int kind) {
        this.set = set;
        this.fallback = fallback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable throwable) {
        switch (kind) {
            case 16:
                for (Object type : set) {
                    if (((Class<?>) type).isInstance(throwable)) {
                        return Futures.submitAsync(fallback, executor);
                    }
                }
                return Futures.immediateFailedFuture(throwable);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
