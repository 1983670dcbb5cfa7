package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Deprecated parent of WorkerCreator; both creation methods return a ListenableFuture.
 */
@Deprecated
public interface LegacyWorkerCreator {
   ListenableFuture createLegacyWorker(WorkerParameters workParams);

   ListenableFuture createWorker(WorkerParameters workerParams);
}
