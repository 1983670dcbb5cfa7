/*
 * Runs as a suspending block over a coroutine scope. It hands every entry of the service's fetcher
 * map to WellbeingUtils.forEachSuspending, along with a DistractingTargetDispatcher built from the
 * same service. The label field records where the block paused: 0 before the iteration starts and
 * 1 after it resumes. On resume, a failed result is rethrown by throwOnFailure before anything
 * else runs.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$fetchSettingsItemsFromAllFetchers$2",
        f = "SettingsDataService.kt",
        l = 202,
        m = "invokeSuspend")
final class CollectFetchersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 on first entry and is set to 1 just before the iteration call, so a
     * resumed invocation skips straight to checking and returning its result.
     */
    int label;
    final SettingsDataService service;

    public CollectFetchersContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same service, so label state is not shared
        // between runs, and the scope argument is not kept.
        return new CollectFetchersContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CollectFetchersContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Set entrySet = service.getItemFetchers().entrySet();
                DistractingTargetDispatcher fetchEach = new DistractingTargetDispatcher(service, 16);
                label = 1;
                obj = WellbeingUtils.forEachSuspending(entrySet, fetchEach, this);
                // If the iteration finishes without suspending, its result is returned at once. If
                // it suspends, the marker is handed up and the result arrives later through case
                // 1.
                if (obj != suspended) {
                    break;
                } else {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Whatever forEachSuspending produced, either directly or through resumption, becomes the
        // block's result.
        return obj;
    }
}
