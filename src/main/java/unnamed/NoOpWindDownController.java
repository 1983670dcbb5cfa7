/*
 * Implements WindDownController with no behavior. a, d and getState complete at once, b reports
 * false and c throws UnsupportedOperationException. DefaultingProvider returns this controller
 * when its flag check fails.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

final class NoOpWindDownController implements WindDownController {
    @Override
    public final FluentFuture a() {
        return FluentFuture.from(ImmediateFuture.a);
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final FluentFuture c(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture d() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getState() {
        return Futures.immediateFuture(null);
    }

    public NoOpWindDownController() {
    }
}
