package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds the futures that the app starts and no caller waits on (worker scheduling, store writes and
 * refreshes kicked off from callbacks) until they finish, so that their work is not dropped
 * unnoticed, and logs the ones that fail.
 */
public final class FutureTracker {
    private static final String TAG = "FutureTracker";

    /**
     * The futures that are still running; null until the first one is tracked. A finished future
     * removes itself (the same step as SwitchRunnable case 11).
     */
    public Set pendingFutures;

    /** Keeps {@code future} until it is done and logs it if it fails. */
    public void track(ListenableFuture future) {
        keepUntilDone(future);
        logOnFailure(future, "Tracked future failed");
    }

    /**
     * Same as {@link #track(ListenableFuture)} for a future started inside the trace span
     * {@code spanName}; the span is named in the failure log, so a failure can be told apart from
     * the other tracked work.
     */
    public void track(String spanName, ListenableFuture future) {
        keepUntilDone(future);
        logOnFailure(future, "Tracked future failed in " + spanName);
    }

    private void keepUntilDone(ListenableFuture future) {
        synchronized (this) {
            if (pendingFutures == null) {
                pendingFutures = Collections.synchronizedSet(new HashSet());
            }
        }
        pendingFutures.add(future);
        future.addListener(() -> {
            // A null set means nothing is tracked, so the removal is skipped.
            Set futures = pendingFutures;
            if (futures != null) {
                futures.remove(future);
            }
        }, MoreExecutors.directExecutor());
    }

    /** Logs {@code message} with the failure when {@code future} fails; a cancellation is not logged. */
    public static void logOnFailure(ListenableFuture future, String message) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof CancellationException)) {
                    Log.e(TAG, message, t);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    /** Stops holding a tracked future once it is done, as {@link #track} does for a plain future. */
    public void onFutureDone(TrackedFuture future) {
        // A null set means nothing is tracked, so the removal is skipped.
        Set futures = pendingFutures;
        if (futures != null) {
            futures.remove(future);
        }
    }
}
