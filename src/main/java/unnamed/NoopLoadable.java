package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Completes immediately with a null result for both load paths.
 */
final class NoopLoadable
        implements Loadable,
        AsyncLoadable {
    @Override
    public final ListenableFuture load() {
        return sbg.w(null);
    }

    @Override
    public final ListenableFuture loadAsync() {
        return sbg.w(null);
    }

    public NoopLoadable() {
    }
}
