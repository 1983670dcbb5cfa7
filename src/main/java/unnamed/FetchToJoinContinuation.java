/*
 * Suspending block, started with a coroutine scope, that awaits the service's loadSettings and
 * then yields Unit. JoinFetchContinuation passes it to Async.async, so it is the body of the
 * shared fetch that other callers join while it runs. Label 0 starts the load, and label 1 marks
 * the resumed state, where only a failure check remains.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$startOrJoinFetchSettingsItemsFromAllFetchers$fetchToJoin$1$1",
        f = "SettingsDataService.kt",
        l = 191,
        m = "invokeSuspend")
final class FetchToJoinContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SettingsDataService service;

    public FetchToJoinContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchToJoinContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a new instance through create and runs its first step with Unit as the
        // initial result.
        return ((FetchToJoinContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SettingsDataService settingsDataService = service;
                label = 1;
                // The load's own return value is discarded. Only whether it suspended matters,
                // because the block always completes with Unit.
                if (settingsDataService.loadSettings(this) != suspended) {
                    break;
                } else {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label value only rethrows a failed result, then falls through to the
                // Unit return.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
