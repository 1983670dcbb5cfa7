package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The usage sync manager's time-or-boot-change check, applied to its stored sync state. The body
 * is TimeOrBootChangeHandler, the (manager, boolean) step whose log sites are the manager's
 * handleTimeOrBootChangeIfNecessary; forceCheck is its resetRequired flag.
 */
public final class RefreshFunction implements AsyncFunction {
    private final TimeOrBootChangeHandler body;

    public RefreshFunction(UsageSyncManager manager, boolean forceCheck) {
        this.body = new TimeOrBootChangeHandler(manager, forceCheck);
    }

    @Override
    public final ListenableFuture apply(Object syncState) throws Exception {
        return this.body.apply(syncState);
    }
}
