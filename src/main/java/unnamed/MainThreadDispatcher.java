/*
 * Coroutine dispatcher that posts blocks to a Handler's queue, by default the main looper's, and
 * skips that post when the caller already runs on the handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Coroutine dispatcher that runs blocks on the main thread through {@link #handler}. */
public final class MainThreadDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public MainThreadDispatcher(Handler handler) {
        this.handler = handler;
    }

    public MainThreadDispatcher() {
        this(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // False lets a coroutine resume inline on the handler's own thread instead of being posted
        // again.
        return Looper.myLooper() != handler.getLooper();
    }
}
