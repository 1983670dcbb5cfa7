package unnamed;

import androidx.work.WorkerParameters;

/**
 * Narrows the foreground worker factory method of the legacy interface.
 */
public interface WorkerFactoryBridge extends LegacyWorkerFactory {
    @Override
    FutureResult createWorkerForeground(WorkerParameters workerParameters);
}
