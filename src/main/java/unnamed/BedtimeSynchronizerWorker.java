/*
 * Adapts the bedtime synchronizer to the worker-creation interface. createWorker starts the
 * suspending body on the held coroutine scope and returns its outcome as a future, while
 * createLegacyWorker performs no sync. The provider is public so the body can ask it for a
 * synchronizer on each run.
 */
package unnamed;

import androidx.work.WorkerParameters;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class BedtimeSynchronizerWorker implements WorkerCreator {
   private final CoroutineScope scope;
   public final Provider synchronizerProvider;

   public BedtimeSynchronizerWorker(CoroutineScope scope, Provider synchronizerProvider) {
      this.scope = scope;
      this.synchronizerProvider = synchronizerProvider;
   }

   @Override
   public final ListenableFuture createLegacyWorker(WorkerParameters parameters) {
      // The legacy path does no syncing and fails with the shared "unsupported" future.
      return AndroidUtils.unsupportedForegroundInfo();
   }

   @Override
   public final ListenableFuture createWorker(WorkerParameters parameters) {
      // A null completion is enough here because invoke creates a new continuation with the real
      // completion before anything runs.
      return Await.future(this.scope, new BedtimeSynchronizerStartWork(this, null));
   }
}
