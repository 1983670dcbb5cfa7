/*
 * Produces a future chosen by an integer type fixed at construction. Type 0 builds a Catalog
 * message from a LauncherComponentController's enabled state and returns it already completed. Any
 * other type hands an AutoDndManagerImpl's sequencer a fixed mapper and returns the future it
 * gives back. The source field keeps whichever object the constructor received, and generate casts
 * it back, so pairing a type with the other constructor's source fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PermissionStateProvider implements FutureGenerator {
    private final int type;
    public final Object source;

    public PermissionStateProvider(AutoDndManagerImpl autoDndManagerImpl, int type) {
        this.type = type;
        this.source = autoDndManagerImpl;
    }

    public PermissionStateProvider(LauncherComponentController launcherComponentController, int type) {
        this.type = type;
        this.source = launcherComponentController;
    }

    @Override // unnamed.FutureGenerator
    public final ListenableFuture generate() {
        switch (this.type) {
            case 0:
                Object source = this.source;
                ProtoBuilder createBuilder = Catalog.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder createBuilder2 = Size.DEFAULT_INSTANCE.newBuilder();
                boolean enabled = ((LauncherComponentController) source).isEnabled();
                createBuilder2.ensureMutable();
                // Enabled gives 3 and disabled gives 2, so columns becomes 2 when enabled and 1
                // when disabled, and bit 1 of rows is then set.
                int i = true != enabled ? 2 : 3;
                Size size = (Size) createBuilder2.message;
                size.columns = i - 1;
                size.rows |= 1;
                createBuilder.ensureMutable();
                Catalog catalog = (Catalog) createBuilder.message;
                Size build = (Size) createBuilder2.build();
                build.getClass();
                Size size2 = (Size) build;
                catalog.rect = size2;
                catalog.count |= 16;
                return Futures.immediateFuture((Catalog) createBuilder.build());
            default:
                return ((AutoDndManagerImpl) this.source).runOnSequencer(ResultMapper.CASE_9_MAPPER);
        }
    }
}
