/*
 * FutureCallback that forwards a future's outcome to an inner listener at most once, then has its owner drop
 * it from the tracked listener list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;

public final class DelegatingListener implements FutureCallback {
    final AppInfoLoader2 owner;
    public final ListenableFuture future;
    public volatile FutureCallback listener;

    @Override
    public final void onFailure(Throwable t) {
        t.getClass();
        // The volatile field is read once, so a concurrent clear cannot null it between the check
        // and the call.
        FutureCallback callback = this.listener;
        if (callback != null) {
            callback.onFailure(t);
        }
        // Clearing after forwarding means a second completion forwards nothing and the callback is
        // no longer held.
        this.listener = null;
        final AppInfoLoader2 appInfoLoader2 = this.owner;
        // Removal is done through runSynchronized with a kind 0 DeferredCall; the success path
        // uses kind 2, which runs the same removal.
        appInfoLoader2.runSynchronized(new DeferredCall(appInfoLoader2, this, 0, null));
    }

    @Override
    public final void onSuccess(Object result) {
        FutureCallback callback = this.listener;
        if (callback != null) {
            callback.onSuccess(result);
        }
        this.listener = null;
        final AppInfoLoader2 appInfoLoader2 = this.owner;
        appInfoLoader2.runSynchronized(new DeferredCall(appInfoLoader2, this, 2, null));
    }

    public DelegatingListener(AppInfoLoader2 appInfoLoader2, ListenableFuture future, FutureCallback callback, byte[] bArr) {
        this.owner = appInfoLoader2;
        this.future = future;
        this.listener = callback;
    }
}
