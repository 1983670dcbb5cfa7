package unnamed;

import androidx.work.WorkerParameters;

/**
 * Redeclares createWorker; createLegacyWorker is still inherited from the deprecated parent.
 */
public interface WorkerCreator extends LegacyWorkerCreator {
   @Override
   lml createWorker(WorkerParameters workerParams);
}
