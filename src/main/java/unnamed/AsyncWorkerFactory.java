package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The work behind one of the app's WorkManager workers: the app's worker calls startWork with its
 * parameters and finishes with the result the future gives.
 */
public interface AsyncWorkerFactory {
    ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters workerParameters);
}
