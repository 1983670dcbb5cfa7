package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Deferred;

final class NoOpWindDownController implements WindDownController {
    @Override
    public final Deferred a() {
        return Deferred.g(ImmediateFuture.a);
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Deferred c(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture d() {
        return Futures.w(null);
    }

    @Override
    public final ListenableFuture getState() {
        return Futures.w(null);
    }

    public NoOpWindDownController() {
    }
}
