package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose completion can be listened to, as coroutine results are handed to Java code. */
public interface ObservableFuture extends ListenableFuture<Object> {
}
