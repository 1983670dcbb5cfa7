package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/**
 * The calls a WorkManager worker delegate answers: the foreground-info work, the main work for
 * the given parameters, the stop notice, and the executor it may run on.
 */
public interface ListenableWorkerLike {
    ListenableFuture createWork(WorkerParameters params);

    ListenableFuture startWork(WorkerParameters params);

    void onStopped();

    void setExecutorSupplier(Supplier executor);
}
