package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * SaturationManager that never becomes ready: refreshing completes at once with null, updates are
 * rejected, and the suspended set is always CommonScopes.INSTANCE.
 */
public final class EmptyStateSource implements SaturationManager {
    private final Set states;

    public EmptyStateSource() {
        CommonScopes states = CommonScopes.INSTANCE;
        // getClass() serves only as a null check on the singleton.
        states.getClass();
        this.states = states;
    }

    @Override
    public final FluentFuture applyUpdate(Set components, int index, TreatmentReason componentRef) {
        // Null arguments fail here with NullPointerException, before the
        // UnsupportedOperationException below.
        components.getClass();
        componentRef.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture refreshSaturation() {
        return FutureFactory.immediateFuture(null);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Set getSuspended() {
        return states;
    }
}
