/*
 * WindDownTile that does nothing: it reports disabled, completes both futures at once with null,
 * and rejects enabling changes with UnsupportedOperationException. UserTileSelector returns it for
 * users other than the system user.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

final class NullWindDownTile implements WindDownTile {
    @Override
    public final FluentFuture updateEnabled(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture getSaturationFuture() {
        return FutureFactory.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getPendingResult() {
        return FutureFactory.immediateFuture(null);
    }

    public NullWindDownTile() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
