package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

/**
 * Builds workers, swaps the worker factory supplier and shuts down.
 */
@Deprecated
public interface LegacyWorkerFactory {
    FutureResult createWorker(WorkerParameters workerParameters);

    FutureResult createWorkerForeground(WorkerParameters workerParameters);

    void setWorkerFactory(Supplier supplier);

    void shutdown();
}
