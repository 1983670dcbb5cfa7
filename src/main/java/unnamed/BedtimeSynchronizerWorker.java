package unnamed;

import androidx.work.WorkerParameters;

public final class BedtimeSynchronizerWorker implements WorkerCreator {
   private final CoroutineScope scope;
   public final Provider3 synchronizerProvider;

   public BedtimeSynchronizerWorker(CoroutineScope scope, Provider3 synchronizerProvider) {
      this.scope = scope;
      this.synchronizerProvider = synchronizerProvider;
   }

   @Override
   public final ListenableFuture createLegacyWorker(WorkerParameters parameters) {
      // The legacy path does no syncing and just returns an empty future.
      return AndroidUtils.emptyFuture();
   }

   @Override
   public final ListenableFuture createWorker(WorkerParameters parameters) {
      // The synchronizer is fetched inside the coroutine, not when this worker is constructed.
      return Await.future(this.scope, new BedtimeSynchronizerStartWork(this, null));
   }
}
