package unnamed;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies a synchronous function to a failure and returns its result as an already completed future. */
public final class ThrowableFunction implements AsyncTransform {
    public final Function function;

    public ThrowableFunction(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // Input that is not a Throwable throws ClassCastException instead of producing a future.
        return FutureFactory.fromValue(function.apply((Throwable) o));
    }
}
