package unnamed;

import com.google.common.base.Function;

/**
 * Ends an app sync write step: whatever the write returned, the step resolves to the
 * {@link AppSyncDelta} it applied, so the next step sees what was added, updated and deleted.
 */
public final class DeltaTransform implements Function {
    private final AppSyncDelta delta;

    public DeltaTransform(AppSyncDelta delta) {
        this.delta = delta;
    }

    @Override
    public final AppSyncDelta apply(Object ignored) {
        return delta;
    }
}
