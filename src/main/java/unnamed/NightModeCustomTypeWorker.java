/*
 * Worker bridge for a dark theme job: createWorkerForeground launches a coroutine lambda on the
 * injected scope and returns it as a ListenableFuture, while createWorker returns the unsupported
 * foreground-info future. Static setup resolves a secure-settings URI and a lazily built default
 * value. The factory and shutdown hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NightModeCustomTypeWorker implements WorkerFactoryBridge {
    public final Provider provider;
    public final Context context;
    private final CoroutineScope scope;
    public final DarkThemeManager darkThemeManager;
    public static final Uri NIGHT_MODE_CUSTOM_TYPE_URI;
    public static final Lazy CACHE;

    static {
        Uri uri = null;
        // The URI is looked up only on API 33 and later; on older releases
        // NIGHT_MODE_CUSTOM_TYPE_URI stays null, so readers must handle null.
        if (Build.VERSION.SDK_INT >= 33) {
            uri = Settings.Secure.getUriFor("ui_night_mode_custom_type");
        }
        NIGHT_MODE_CUSTOM_TYPE_URI = uri;
        DefaultValueProvider modeObject = new DefaultValueProvider(4);
        // The DefaultValueProvider runs on first access to CACHE, not at class load.
        CACHE = LazyKt.lazy(modeObject);
    }

    public NightModeCustomTypeWorker(Context context, CoroutineScope scope, DarkThemeManager darkThemeManager, Provider provider) {
        scope.getClass();
        darkThemeManager.getClass();
        provider.getClass();

        this.context = context;
        this.scope = scope;
        this.darkThemeManager = darkThemeManager;
        this.provider = provider;
    }

    @Override
    public ListenableFuture createWorker(WorkerParameters workerParameters) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public ListenableFuture createWorkerForeground(WorkerParameters workerParameters) {
        workerParameters.getClass();
        return CoroutineAwaitKt.awaitCoroutine(this.scope, new MultiStepSuspendLambda(this, null, 1));
    }

    @Override
    public void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public void shutdown() {
    }
}
