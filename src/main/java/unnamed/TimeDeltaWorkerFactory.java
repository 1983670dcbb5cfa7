/*
 * Creates workers by running a WindDownCoroutine in the factory's own scope and exposing its
 * outcome as a ListenableFuture. At class load it also builds a lookup from DeltaFeature id to
 * feature. The coroutine receives this factory, with its public context, dependencies and manager,
 * together with the worker parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class TimeDeltaWorkerFactory implements WorkerFactoryBridge {
    public static final Map FEATURES_BY_ID;
    public final WorkerDependencies workerDeps;

    static {
        // Built once at class load. The LinkedHashMap keeps enum declaration order and has a
        // capacity of at least 16; because the ids run 0 to 12, no key is overwritten.
        DeltaFeature[] values = DeltaFeature.values();
        int length = values.length;
        int mapCapacity = ResultUtils.capacityFor(length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(ObjectUtils.coerceAtLeast(mapCapacity, 16));
        for (int i = 0; i < length; i++) {
            DeltaFeature feature = values[i];
            // Keys are autoboxed Integer ids, so lookups must use the integer id, not the enum
            // constant.
            linkedHashMap.put(feature.id, feature);
        }
        FEATURES_BY_ID = linkedHashMap;
    }

    public final Context context;
    private final CoroutineScope scope;
    public final TimeDeltaChangeManager manager;

    public TimeDeltaWorkerFactory(Context context, CoroutineScope scope, WorkerDependencies workerDeps, TimeDeltaChangeManager manager) {
        // A null scope or null dependencies fail at construction.
        scope.getClass();
        workerDeps.getClass();
        this.context = context;
        this.scope = scope;
        this.workerDeps = workerDeps;
        this.manager = manager;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters parameters) {
        return AndroidUtils.unsupportedForegroundInfo();
    }
    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters parameters) {
        parameters.getClass();
        // The coroutine receives this factory and the parameters, and its outcome is exposed
        // through the returned future.
        WindDownCoroutine coroutine = new WindDownCoroutine(this, parameters, null, 0);
        return CoroutineAwaitKt.asFuture(this.scope, coroutine);
    }
    @Override
    public final void setWorkerFactory(Supplier s) {}
    @Override
    public final void shutdown() {}
}
