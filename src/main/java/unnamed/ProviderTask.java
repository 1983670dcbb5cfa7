/*
 * Wraps a FutureSupplier as a SuspendableTask with a fixed priority of 1. Its execute asks the
 * supplier for a future and suspends until that future completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderTask implements SuspendableTask {
   final FutureSupplier provider;

   public ProviderTask(FutureSupplier provider) {
      this.provider = provider;
   }

   @Override
   public final int getPriority() {
      return 1;
   }

   @Override
   public final Object execute(Continuation $completion) {
      return KotlinSupport.await(this.provider.get(), $completion);
   }
}
