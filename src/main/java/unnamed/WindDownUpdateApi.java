/*
 * Adapts a WindDownRepository to the AmbientContextClient interface under the single feature name
 * update_wind_down. Only startDetection does work: it launches a coroutine on the given scope that
 * receives the request Bundle and this object. The other interface calls return fixed answers, and
 * successResult and errorResult build Bundles with a result code.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class WindDownUpdateApi implements AmbientContextClient {
    public final WindDownRepository settings;
    private final CoroutineScope scope;

    public WindDownUpdateApi(WindDownRepository windDownRepository, CoroutineScope coroutineScope) {
        // Null arguments fail here with a NullPointerException rather than later inside the
        // coroutine.
        windDownRepository.getClass();
        coroutineScope.getClass();
        this.settings = windDownRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        return Futures.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final Collection getFeatures() {
        return ResultUtils.singleton("update_wind_down");
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ListenableFuture startDetection(String packageName, String method, String argument, Bundle params) {
        // Throws NullPointerException at once if method is null. The launched coroutine gets
        // params and this, and its outcome completes the returned future.
        method.getClass();
        return CoroutineAwaitKt.future(scope, new ActivityRecognitionCoroutine(params, this, null, 11));
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final ListenableFuture fetchSettings() {
        return WellbeingHelpers.failedFileResult();
    }

    public static final Bundle successResult() {
        Bundle bundle = new Bundle();
        // The result key carries 0 here and -1 in errorResult.
        bundle.putInt("result", 0);
        return bundle;
    }

    public static final Bundle errorResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("result", -1);
        return bundle;
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/winddown/update/UpdateWindDownApi");
}
