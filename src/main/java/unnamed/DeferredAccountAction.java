/*
 * AccountAction whose run depends on kind. Kind 0 notifies an AccountListener that AllAccounts
 * changed and returns the completed future it passed. Kind 1 releases an AccountResource, and any
 * other kind delegates to SyncCoordinator.runSync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredAccountAction
        implements AccountAction {
    private final int kind;
    public final Object delegate;

    public DeferredAccountAction(AccountResource accountResource, int i) {
        kind = i;
        delegate = accountResource;
    }

    public DeferredAccountAction(AccountListener accountListener, int i) {
        kind = i;
        delegate = accountListener;
    }

    public DeferredAccountAction(SyncCoordinator syncCoordinator, int i) {
        kind = i;
        delegate = syncCoordinator;
    }

    @Override
    public final ListenableFuture run() {
        // Kind must match the constructor used, because delegate is cast per branch; kinds 0 and 1
        // complete immediately with null.
        switch (kind) {
            case 0: {
                ListenableFuture future = MapUtils.immediate(null);
                ((AccountListener) delegate).onChanged(future, "com.google.apps.tiktok.account.data.AllAccounts");
                return future;
            }
            case 1:
                ((AccountResource) delegate).release();
                return MapUtils.immediate(null);
            default:
                return ((SyncCoordinator) delegate).runSync();
        }
    }
}
