package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Redeclares createWorker; createLegacyWorker is still inherited from the deprecated parent.
 */
public interface WorkerCreator extends LegacyWorkerCreator {
   @Override
   ListenableFuture createWorker(WorkerParameters workerParams);

   /** {@link #createWorker} under the name that some workers define their work by. */
   default ListenableFuture startWork(WorkerParameters workerParams) {
      return createWorker(workerParams);
   }
}
