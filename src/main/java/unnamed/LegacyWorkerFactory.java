/*
 * Deprecated contract that creates workers asynchronously from WorkManager parameters, with a
 * foreground variant, a settable factory supplier and a shutdown call.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public interface LegacyWorkerFactory {
    ListenableFuture createWorker(WorkerParameters workerParameters);

    ListenableFuture createWorkerForeground(WorkerParameters workerParameters);

    void setWorkerFactory(Supplier supplier);

    void shutdown();
}
