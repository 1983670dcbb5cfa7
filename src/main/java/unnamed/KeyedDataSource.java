/*
 * One class serves two keyed data sources, selected by type. Type 0 is paired with the
 * WindDownManagerImpl constructor and uses the key "wind_down_config_content_key". Any other type
 * is paired with SupervisionSourceArgs and uses "supervision_info_data_source".
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class KeyedDataSource implements ivg {
    private final int type;
    public final Object source;

    public KeyedDataSource(final SupervisionSourceArgs source, final int type, final byte[] signatureMarker) {
        this.type = type;
        this.source = source;
    }

    public KeyedDataSource(final WindDownManagerImpl manager, final int type) {
        this.type = type;
        this.source = manager;
    }

    @Override
    public final ListenableFuture a() {
        // Type 0 returns lzx.V(null). The other type reads the store for the args' account, maps
        // the result with SupervisionInfoFunction, and then applies DataSourceFunction on the
        // executor held by the args.
        switch (this.type) {
            case 0:
                return lzx.V(null);
            default: {
                SupervisionSourceArgs args = (SupervisionSourceArgs) this.source;
                Object manager = args.manager;
                Object account = args.account;
                SupervisionInfoManager supervisionInfoManager = (SupervisionInfoManager) manager;
                return FluentFuture.from(SharedUtils.transform(supervisionInfoManager.store.read((AccountHandle) account),
                        new SupervisionInfoFunction(supervisionInfoManager, 1), MoreExecutors.directExecutor()))
                        .transformAsync(new DataSourceFunction(this, 15, null),
                                (Executor) ((SupervisionSourceArgs) this.source).executor);
            }
        }
    }

    @Override
    public final asw c() {
        switch (this.type) {
            default: {
                // For non-zero types, c() wraps args.load(). For type 0, it wraps a ConfigReadTask
                // run through the manager's runLocked.
                return asw.u(kcb.a(((SupervisionSourceArgs) this.source).load()));
            }
            case 0: {
                return asw.u(kcb.a(((WindDownManagerImpl) this.source).runLocked(new ConfigReadTask(this, 13))));
            }
        }
    }

    @Override
    public final Object b() {
        return (this.type != 0) ? "supervision_info_data_source" : "wind_down_config_content_key";
    }
}
