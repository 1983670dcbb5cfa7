/*
 * Declares asynchronous enqueue and cancel operations that return ListenableFutures. It also
 * declares a synchronous flush, a view of pending work and a check for whether the queue is
 * running.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface TaskQueue {
    public abstract ListenableFuture enqueue(String authority, String method, String arg, Bundle bundle);

    public abstract ListenableFuture cancel(String callingPackage);

    public abstract ListenableFuture cancelAll();

    public abstract void flush();

    public abstract Collection getPending();

    public abstract boolean isRunning();
}
