/*
 * Worker that runs fence recovery as a coroutine and returns its future. A static table maps each
 * FenceWorkerCode's code to its constant. startWork picks the background or foreground scope by
 * the useBackground flag fixed at construction. It starts a FenceRecoveryContinuation in that
 * scope and returns the future produced by FutureCoroutines.asFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class FenceRecoveryWorker implements ListenableWorkerLike{
    /**
     * Keys are codes and values are constants, kept in enum declaration order. If two constants
     * share a code, the later one replaces the earlier.
     */
    public static final Map WORKERS_BY_CODE;
    public static final GoogleLogger LOGGER;
    public static final GoogleLogger logger; // the same logger, under the name other classes use
    public final Context context;
    private final CoroutineScope foregroundDispatcher;
    private final CoroutineScope backgroundDispatcher;
    public final FenceHandler handler;

    private final boolean useBackground;

    static {
        FenceWorkerCode[] codes = FenceWorkerCode.values();
        int capacity = ResultUtils.capacityFor(codes.length);
        // The starting size comes from capacityFor(codes.length) combined with 16 through atLeast.
        Map autoboxCache = new LinkedHashMap(ObjectUtils.atLeast(capacity, 16));
        for (FenceWorkerCode code2 : codes) {
            autoboxCache.put(code2.code, code2);
        }
        WORKERS_BY_CODE = autoboxCache;

        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/fences/FenceRecoveryWorker");
        logger = LOGGER;
    }

    public FenceRecoveryWorker(Context context, CoroutineScope foregroundDispatcher, CoroutineScope backgroundDispatcher, FenceHandler fenceHandler, boolean useBackground){
        // getClass() on each argument throws NullPointerException at once for a null scope or
        // handler; context is not checked.
        foregroundDispatcher.getClass();
        backgroundDispatcher.getClass();
        fenceHandler.getClass();
        this.context = context;
        this.foregroundDispatcher = foregroundDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.handler = fenceHandler;
        this.useBackground = useBackground;
    }

    @Override
    public final ListenableFuture createWork(WorkerParameters params){
        return FutureFactory.createNone();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params){
        params.getClass();
        CoroutineScope dispatcher;
        // The choice is fixed per instance, since useBackground is final.
        if (useBackground) {
            dispatcher = backgroundDispatcher;
        } else {
            dispatcher = foregroundDispatcher;
        }
        // The continuation receives this worker and the parameters, with null and 3 passed as
        // given.
        FenceRecoveryContinuation cont = new FenceRecoveryContinuation(this, params, null, 3);
        ListenableFuture ret = FutureCoroutines.asFuture(dispatcher, cont);

        return ret;
    }

    @Override
    public final void onStopped(){
    }

    @Override
    public final void setExecutorSupplier(Supplier executor){
        // No-op
    }
}
