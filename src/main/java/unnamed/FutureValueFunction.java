/*
 * Stateless AsyncFunction, shared through INSTANCE, that takes a ShortcutHelper and returns the
 * future stored in its delegateRoomDatabaseOpenHelperFactory field.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureValueFunction implements AsyncFunction {
    public static final FutureValueFunction INSTANCE = new FutureValueFunction();

    @Override
    public final ListenableFuture apply(Object obj) {
        ShortcutHelper helper = (ShortcutHelper) obj;
        helper.getClass();
        // Guava's wrapper lets callers cancel the returned future without cancelling the stored
        // one.
        return Futures.nonCancellationPropagating((ListenableFuture) helper.delegateRoomDatabaseOpenHelperFactory);
    }
}
