package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Runs the supplier's future as suspending work at fixed priority 1.
 */
public final class TaskRunnerAdapter implements TaskRunner3 {
   final AsyncSupplier supplier;

   public TaskRunnerAdapter(AsyncSupplier supplier) {
      this.supplier = supplier;
   }

   @Override
   public final Object doWork(Continuation continuation) {
      // A new future is requested on every doWork call.
      ListenableFuture future = this.supplier.get();
      return ListenableFutureKt.await(future, continuation);
   }

   @Override
   public final int getPriority() {
      return 1;
   }
}
