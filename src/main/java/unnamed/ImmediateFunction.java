package unnamed;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies a synchronous function and returns its result as an already completed future. */
public final class ImmediateFunction implements AsyncTransform {
    public final Function function;

    public ImmediateFunction(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // The function runs on the calling thread; if it throws, the exception propagates instead
        // of becoming a failed future.
        return FutureFactory.fromValue(function.apply(o));
    }
}
