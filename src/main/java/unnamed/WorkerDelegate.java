package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/**
 * The work a background worker does, kept apart from the WorkManager worker class that runs it:
 * the worker forwards its start, foreground-info and stop calls here.
 */
public interface WorkerDelegate {
    /** Starts the work; the future completes with the work's result. */
    ListenableFuture startWork(WorkerParameters params);

    /** The foreground info to show while the work runs as a foreground service. */
    ListenableFuture getForegroundInfo(WorkerParameters params);

    /** Called when the work is stopped; the supplier gives the stop reason. */
    void onStopped(Supplier reason);

    /** Called when the work is stopped, without the reason. */
    void stop();
}
