/*
 * Runs the auto DND feature: start reads storage and then applies a fixed switch step, and
 * applyConfig acts only when the ENABLED extension is true. All follow-up steps run on the given
 * executor. The feature reports priority 0, has no dependencies and is always enabled.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;

public final class AutoDndFeature implements FeatureRunner {
    public final Executor executor;
    public final AutoDndManagerImpl manager;
    public final StorageWrapper storage;

    public AutoDndFeature(StorageWrapper storageWrapper, AutoDndManagerImpl autoDndManagerImpl, Executor executor) {
        this.storage = storageWrapper;
        this.manager = autoDndManagerImpl;
        this.executor = executor;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final FeatureType getFeatureType() {
        return FeatureType.AUTO_DND_ENABLED;
    }

    @Override
    public final rob start() {
        return this.storage.toFuture().h(new SwitchFunction3(0), this.executor);
    }

    @Override
    public final rob applyConfig(FeatureResult featureResult) {
        GeneratedMessageLite.GeneratedExtension enabledExtension = AutoDndSettingsProto.ENABLED;
        rob immediateFuture;
        boolean booleanValue = (Boolean) featureResult.getExtension(enabledExtension);
        // When disabled, the result completes with null without reading storage.
        if (!booleanValue) {
            immediateFuture = rob.g(Futures.immediateFuture(null));
        } else {
            // Two DndTaskFunction steps run on the executor, the second chained onto the result of
            // the first.
            immediateFuture = this.storage.toFuture().i(new DndTaskFunction(this, 6), this.executor).i(new DndTaskFunction(this, 7), this.executor);
        }
        return immediateFuture;
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ScopeSets.empty();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
