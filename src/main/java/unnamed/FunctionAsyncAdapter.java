package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/**
 * A synchronous {@link Function} as a step of the hub's future chain: the previous result goes in,
 * the function's value comes out as an already-done future.
 */
public final class FunctionAsyncAdapter implements AsyncTransform {
    private final Function<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionAsyncAdapter(Function<?, ?> function) {
        this.function = (Function<Object, ?>) function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
