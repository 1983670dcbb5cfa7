/*
 * Adapts a Function to sgd for error handling: the argument is cast to Throwable and passed to the
 * function, and the result is returned as an already-completed future.
 */
package unnamed;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ThrowableFunctionAdapter
implements sgd {

    public final Function function;

    public ThrowableFunctionAdapter(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture a(Object object) {
        // A non-Throwable argument throws ClassCastException, and an exception from the function
        // propagates instead of producing a failed future.
        Object t = this.function.apply((Throwable)object);
        return Futures.immediateFuture(t);
    }
}
