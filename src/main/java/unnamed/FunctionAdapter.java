/*
 * Adapts a synchronous Function to the sgd interface: it applies the function at once and wraps
 * the result in an already-completed future.
 */
package unnamed;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class FunctionAdapter
implements sgd {

    public final Function function;

    public FunctionAdapter(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture a(Object object) {
        // An exception thrown by the function propagates out of a instead of becoming a failed
        // future.
        Object object2 = this.function.apply(object);
        return Futures.immediateFuture(object2);
    }
}
