/*
 * Three-argument function of task state, key and input that returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BiFunction3 {
    ListenableFuture compute(Object taskState, Object taskKey, Object taskInput);
}
