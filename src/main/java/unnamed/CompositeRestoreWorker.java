/*
 * Bridges worker creation so the foreground path runs a CoroutineWorkerTask on the injected
 * coroutine scope and returns its ListenableFuture. The plain createWorker path returns
 * AndroidUtils.unsupportedForegroundInfo(). The task receives this instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CompositeRestoreWorker implements WorkerFactoryBridge {

    public final AppDataStore helper;
    public final Context context;
    public final Config backupStore;

    private final CoroutineScope dispatcher;

    public static final Lazy BOUNDED_EXECUTOR;

    public CompositeRestoreWorker(
            Context context,
            CoroutineScope dispatcher,
            Config backupStore,
            AppDataStore helper) {

        // getClass() makes a null dispatcher throw NullPointerException at construction rather
        // than later at launch.
        dispatcher.getClass();

        this.context = context;
        this.dispatcher = dispatcher;
        this.backupStore = backupStore;
        this.helper = helper;
    }

    @Override
    public final ListenableFuture createWorker(
            WorkerParameters params) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(
            WorkerParameters params) {
        // Same null check for params, done before the task is built.
        params.getClass();
        CoroutineWorkerTask task = new CoroutineWorkerTask(
                this, params, null, 4, null);
        return CoroutineAwaitKt.launchFuture(this.dispatcher, task);
    }

    @Override
    public final void setWorkerFactory(Supplier workerFactory) {

    }

    @Override
    public final void shutdown() {

    }

    static {
        // LazyKt.lazy defers calling the factory until the first BOUNDED_EXECUTOR.getValue() and
        // then caches the result; its default mode synchronizes, so the value is built once.
        IndexedFactory factory = new IndexedFactory(6);
        BOUNDED_EXECUTOR = LazyKt.lazy(factory);
    }
}
