/*
 * Runs a Guava AsyncCallable as a TaskRunner3 work unit with a fixed priority of 1.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TaskRunnerAdapter implements TaskRunner3 {
   final AsyncCallable supplier;

   public TaskRunnerAdapter(AsyncCallable supplier) {
      this.supplier = supplier;
   }

   @Override
   public final Object doWork(Continuation continuation) {
      // submitAsync on the direct executor invokes the callable on the calling thread, and await
      // suspends the caller until the returned future finishes, then passes on its value or
      // failure.
      ListenableFuture future = Futures.submitAsync(this.supplier, MoreExecutors.directExecutor());
      return ListenableFutureKt.await(future, continuation);
   }

   @Override
   public final int getPriority() {
      return 1;
   }
}
