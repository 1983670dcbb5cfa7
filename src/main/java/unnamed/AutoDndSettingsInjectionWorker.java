/*
 * Creates background work on coroutines. The constructor stores a context, a package manager,
 * feature settings and two coroutine scopes. createWorkerForeground launches a CoroutineWorkerTask
 * as a future in one of those scopes, and the task is handed this instance together with the
 * worker parameters. createWorker only returns AndroidUtils.unsupportedForegroundInfo().
 * setWorkerFactory and shutdown do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndSettingsInjectionWorker
        implements WorkerFactoryBridge {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker");
    public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
    public final Context context;
    public final PackageManager packageManager;
    private final CoroutineScope primarySource;
    private final CoroutineScope secondarySource;
    public final DigitalWellbeingFeatures settings;
    private final boolean useSecondarySource;

    public AutoDndSettingsInjectionWorker(Context context, PackageManager packageManager, CoroutineScope primarySource, CoroutineScope secondarySource, DigitalWellbeingFeatures digitalWellbeingFeatures, boolean useSecondarySource) {
        // Calling getClass() makes a null scope or null feature settings fail here with
        // NullPointerException; context and packageManager get no such check.
        primarySource.getClass();
        secondarySource.getClass();
        digitalWellbeingFeatures.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.settings = digitalWellbeingFeatures;
        this.useSecondarySource = useSecondarySource;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        // The parameters are ignored; every call returns AndroidUtils.unsupportedForegroundInfo().
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters workerParameters) {
        // useSecondarySource is final and set once in the constructor, so every worker created by
        // one instance launches in the same scope.
        CoroutineScope scope = this.useSecondarySource ? this.secondarySource : this.primarySource;
        // What actually runs is defined by CoroutineWorkerTask; it receives this whole worker, so
        // it has access to the public context, packageManager and settings fields.
        CoroutineWorkerTask coroutineWorkerTask = new CoroutineWorkerTask(this, workerParameters, null, 1);
        return CoroutineAwaitKt.launchFuture(scope, coroutineWorkerTask);
    }

    @Override
    public final void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public final void shutdown() {
    }
}
