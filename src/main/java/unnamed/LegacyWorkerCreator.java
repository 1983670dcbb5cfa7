package unnamed;

import androidx.work.WorkerParameters;

/**
 * Deprecated parent of WorkerCreator; both creation methods return an lml.
 */
@Deprecated
public interface LegacyWorkerCreator {
   lml createLegacyWorker(WorkerParameters workParams);

   lml createWorker(WorkerParameters workerParams);
}
