package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Callback taking a string with a related future.
 */
public interface StringCallback {
    void onResult(String name, ListenableFuture future);

    /**
     * onResult for work started as a coroutine (the bedtime API's wind-down change): the Deferred
     * is followed as a ListenableFuture under the same name.
     */
    default void track(String name, Deferred deferred) {
        onResult(name, ListenableFutureKt.asListenableFuture(deferred));
    }
}
