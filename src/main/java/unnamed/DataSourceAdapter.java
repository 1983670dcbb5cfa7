/*
 * Adapts one of two sources to the kbu interface, choosing behaviour by the kind value. Kind 0
 * reads the source as a WindDownManagerImpl, and any other kind reads it as a
 * ComponentDetailsController. b gives a fixed key string for the kind. c wraps the source's
 * default-state or account-refresh future. a builds an asynchronous chain: kind 0 finishes at
 * once, and the other kind runs an account fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class DataSourceAdapter implements kbu {
    /**
     * Every method switches on this value. If it does not match the constructor used, c or a fails
     * with ClassCastException when called.
     */
    private final int kind;
    public final Object source;

    public DataSourceAdapter(ComponentDetailsController fragment, int i) {
        this.kind = i;
        this.source = fragment;
    }

    public DataSourceAdapter(WindDownManagerImpl windDownManagerImpl, int i) {
        this.kind = i;
        this.source = windDownManagerImpl;
    }

    @Override
    public final bbr c() {
        switch (this.kind) {
            case 0:
                Object obj = this.source;
                WindDownStateFunction windDownStateFunction = new WindDownStateFunction(this, 11);
                return bbr.q(llc.a(((WindDownManagerImpl) obj).withDefaultState(windDownStateFunction)));
            default:
                return bbr.q(llc.a(((ComponentDetailsController) this.source).refreshAccounts()));
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return "wind_down_config_content_key";
            default:
                return "supervision_info_data_source";
        }
    }

    @Override
    public final ListenableFuture a() {
        switch (this.kind) {
            case 0:
                // Kind 0 has no asynchronous work here, so the future completes at once with null.
                return Futures.immediateFuture(null);
            default:
                ComponentDetailsController componentDetailsController = (ComponentDetailsController) this.source;
                Object host = componentDetailsController.host;
                Object accountId = componentDetailsController.accountId;
                SettingsReader settingsReader = (SettingsReader) host;
                // The account fetch and the WindDownCallback step run on the direct executor. Only
                // the final ConnectionTask step moves to the controller's own executor.
                return FluentFuture.from(Futures.transformAsync(settingsReader.accountStore.fetchAccount((AccountId) accountId),
                        new WindDownCallback(settingsReader, 7), MoreExecutors.directExecutor()))
                        .transformAsync(new ConnectionTask(this, 8), (Executor) ((ComponentDetailsController) this.source).executor);
        }
    }
}
