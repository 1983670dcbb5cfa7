package unnamed;

import androidx.work.WorkerParameters;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Narrows the foreground worker factory method of the legacy interface.
 */
public interface WorkerFactoryBridge extends LegacyWorkerFactory {
    @Override
    ListenableFuture createWorkerForeground(WorkerParameters workerParameters);

    // SaturationWorker's names for the other three methods; each forwards to the method it stands
    // for, as the other workers implement them.

    /** createWorker under the name SaturationWorker gives it (the foreground info it cannot give). */
    default ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return createWorker(workerParameters);
    }

    /** setWorkerFactory under the name SaturationWorker gives it. */
    default void setSupplier(Supplier supplier) {
        setWorkerFactory(supplier);
    }

    /** shutdown under the name SaturationWorker gives it. */
    default void onStop() {
        shutdown();
    }
}
