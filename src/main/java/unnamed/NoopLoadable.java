/*
 * Implements both load interfaces with futures that are already complete with a null value, so a
 * caller waiting on either one continues at once and no work is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

final class NoopLoadable
        implements Loadable,
        AsyncLoadable {
    @Override
    public final ListenableFuture load() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture loadAsync() {
        return Futures.immediateFuture(null);
    }

    public NoopLoadable() {
    }
}
