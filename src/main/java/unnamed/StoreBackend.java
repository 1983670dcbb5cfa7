/*
 * Backend contract AsyncStore relies on: a name for trace labels, a lazy initializer, function
 * execution, and the get path used after initialization.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public interface StoreBackend {
    AsyncSupplier getInitializer();

    String getName();

    ListenableFuture executeWith(AsyncFunction function, Executor executor);

    ListenableFuture getAbsent();
}
