package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Lets a {@link Callable}, an {@link AsyncSupplier} or a ready future stand where the hub's future
 * chain takes an {@link AsyncTransform}: the step ignores its input (the previous result, or the
 * caught exception) and produces the callable's value, the supplier's future or that future.
 */
public final class AsyncAdapter implements AsyncTransform {
    private final Object source;
    private final int kind;

    /**
     * @param kind how the hub uses the step: 16 (then) and 18 (catching) wrap a Callable,
     *     19 (then) and 17 (catching) an AsyncSupplier, 20 (then) a future that the step yields
     *     as it is (the hub's fetchExperiments, whose result is the committed snapshot's once the
     *     account refresh is done too)
     */
    public AsyncAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) throws Exception {
        switch (kind) {
            case 16:
            case 18:
                return Futures.immediateFuture(((Callable<?>) source).call());
            case 17:
            case 19:
                @SuppressWarnings("unchecked")
                ListenableFuture<Object> result = ((AsyncSupplier) source).getResult();
                return result;
            case 20:
                @SuppressWarnings("unchecked")
                ListenableFuture<Object> future = (ListenableFuture<Object>) source;
                return future;
            default:
                throw new IllegalStateException("Unknown adapter kind " + kind);
        }
    }
}
