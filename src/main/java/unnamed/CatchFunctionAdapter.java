package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/**
 * A synchronous {@link Function} as a catch handler of the hub's future chain: the caught exception
 * goes in, the recovery value comes out as an already-done future.
 */
public final class CatchFunctionAdapter implements AsyncTransform {
    private final Function<Object, ?> function;

    @SuppressWarnings("unchecked")
    public CatchFunctionAdapter(Function<?, ?> function) {
        this.function = (Function<Object, ?>) function;
    }

    @Override
    public ListenableFuture<Object> apply(Object caught) {
        return Futures.immediateFuture(function.apply(caught));
    }
}
