/*
 * Update step that receives the current fetch handle and decides what the stored handle becomes. A
 * handle that is present and not yet done is returned as it is, so concurrent callers share one
 * fetch. A null or finished handle is replaced by a new async job on the service's scope that runs
 * FetchToJoinContinuation. The step never suspends, so it has no label.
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
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$startOrJoinFetchSettingsItemsFromAllFetchers$$inlined$update$1$1",
        f = "SettingsDataService.kt",
        l = {},
        m = "invokeSuspend")
public final class JoinFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Current stored handle, null when no fetch has started. It is cast to FetchFuture when the
    // block runs.
    final Object value;
    final SettingsDataService service;

    public JoinFetchContinuation(Object obj, Continuation continuation, SettingsDataService settingsDataService) {
        super(2, continuation);
        this.value = obj;
        this.service = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JoinFetchContinuation(this.value, continuation, this.service);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((JoinFetchContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FetchFuture fetchFuture = (FetchFuture) value;
        // Join a fetch that is still running, otherwise start a new one.
        if (fetchFuture != null && !fetchFuture.isDone()) {
            // Returning the same running handle keeps callers joined to one fetch instead of
            // starting parallel loads.
            return fetchFuture;
        }
        SettingsDataService settingsDataService = service;
        // The null and 3 are passed straight through to Async.async, and the new block is given no
        // parent continuation.
        return Async.async(settingsDataService.getScope(), null, new FetchToJoinContinuation(settingsDataService, null), 3);
    }
}
