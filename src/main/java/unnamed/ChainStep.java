package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;

/**
 * The step that the hub's future chain ({@code ComponentHub(future, executor)}) runs on its future:
 * it applies the caller's transform and lets the chain's catch blocks (the hub's tertiary slot,
 * filled by {@code catchingAsync}) recover from the step's failure. The first block whose
 * exception type matches handles it; with none, the failure passes on unchanged.
 */
public final class ChainStep implements AsyncTransform {
    private final ComponentHub hub;
    private final AsyncTransform transform;
    private final int kind;

    /** @param kind the hub's step id; 12 is the then-step, the only one the hub builds */
    public ChainStep(ComponentHub hub, AsyncTransform transform, int kind) {
        this.hub = hub;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        ListenableFuture<Object> result;
        try {
            result = transform.apply(input);
        } catch (Exception e) {
            // A transform that throws fails the step the same way as one whose future fails.
            result = Futures.immediateFailedFuture(e);
        }
        return Futures.catchingAsync(result, Throwable.class, this::recover, MoreExecutors.directExecutor());
    }

    @SuppressWarnings("unchecked")
    private ListenableFuture<Object> recover(Throwable failure) throws Exception {
        for (CatchBlock block : (List<CatchBlock>) hub.tertiary) {
            if (block.exceptionType.isInstance(failure)) {
                return block.handler.apply(failure);
            }
        }
        if (failure instanceof Exception) {
            throw (Exception) failure;
        }
        throw (Error) failure;
    }

    @Override
    public String toString() {
        return "ChainStep(" + kind + ", " + transform + ")";
    }
}
