package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Narrows the foreground worker factory method of the legacy interface.
 */
public interface WorkerFactoryBridge extends LegacyWorkerFactory {
    @Override
    ListenableFuture createWorkerForeground(WorkerParameters workerParameters);
}
