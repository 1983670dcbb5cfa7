package unnamed;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import android.util.Log;

/**
 * The futures mixin a screen uses to run a write and hand its outcome, with the extra data that
 * travelled with it, to a registered callback.
 */
public class FuturesRunner extends FuturesRegistry implements WindDownDeletedFuturesComponent {

    /** Runs {@code future} and delivers its outcome and {@code extra} to {@code callback}. */
    public void update(ResourceWrapper future, ResourceWrapper extra, FuturesMixinCallback callback) {
        listen(future, extra, callback);
    }

    /** Runs a write whose outcome nobody waits for; a failure is logged instead of being lost. */
    public void track(ListenableFuture<?> future) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w("FuturesRunner", "Tracked future failed", t);
            }
        }, MoreExecutors.directExecutor());
    }
}
