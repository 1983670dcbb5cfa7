package unnamed;

import java.util.concurrent.Future;
import com.google.common.base.Preconditions;

/**
 * Tracks at most one bound provider together with its pending unbind future. Bound means provider
 * is non-null.
 */
public final class ConditionProviderTracker {
    public Future unbindFuture;
    public ConditionProviderHolder provider;

    /**
     * Requires a bound provider. The old future is cancelled with interruption before it is
     * replaced.
     */
    public final void setUnbindFuture(Future future) {
        Preconditions.checkState(isBound());
        unbindFuture.cancel(true);
        unbindFuture = future;
    }

    public final void unbind() {
        Preconditions.checkState(isBound());
        // provider is cleared before the future is cancelled, so isBound() is already false during
        // cancellation.
        provider = null;
        unbindFuture.cancel(true);
        unbindFuture = null;
    }

    final boolean isBound() {
        return provider != null;
    }

    final ConditionProviderHolder getProvider() {
        Preconditions.checkState(isBound());
        return provider;
    }

    public final boolean isTrackingProvider(ConditionProviderHolder conditionProvider) {
        // Reference comparison only; when nothing is bound, a null argument matches.
        return provider == conditionProvider;
    }

    @Override
    public final String toString() {
        return "ConditionProviderTracker{provider=" + provider + ", unbindFuture=" + unbindFuture + "}";
    }

    /** Whether a provider is bound; see {@link #isBound()}. */
    public final boolean isConnected() {
        return isBound();
    }

    /** Drops the bound provider and cancels its unbind future; see {@link #unbind()}. */
    public final void clear() {
        unbind();
    }

    /** Stops tracking the bound provider; see {@link #unbind()}. */
    public final void stopTracking() {
        unbind();
    }

    /**
     * Whether the given holder is the tracked provider. Reference comparison only, as in
     * {@link #isTrackingProvider(ConditionProviderHolder)}; callers pass their own holder types.
     */
    public final boolean isProvider(Object holder) {
        return provider == holder;
    }
}
