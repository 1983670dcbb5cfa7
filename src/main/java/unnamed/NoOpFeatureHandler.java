package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * The handler bound in place of a feature's own when the feature is off (wind down not scheduled,
 * not the system user, walking detection disabled): it is never enabled, reads no data and
 * restores nothing.
 */
public final class NoOpFeatureHandler implements FeatureHandler<Object> {

    /** Stands for no feature, so it has no type; it is not enabled, so nothing asks for one. */
    @Override
    public FeatureFlag getType() {
        return null;
    }

    @Override
    public ImmutableSet getStatus() {
        return ImmutableSet.of();
    }

    @Override
    public FluentFuture getLoadFuture() {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public FluentFuture loadWith(Object payload) {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public void reset() {
        // Nothing was loaded or changed, so there is nothing to restore.
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
