/*
 * Decides, inside an update of the cached fetch job, whether a running full fetch can be joined.
 * It returns the stored RefreshFuture when that future is present and not stale. Otherwise it
 * launches StartOrJoinFetchCoroutine on the service's scope and returns the job that runAsync
 * gives back. The returned value is the result of this update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$startOrJoinFetchSettingsItemsFromAllFetchers$$inlined$update$1$1", f = "SettingsDataService.kt", l = {}, m = "invokeSuspend")
public final class StartOrJoinCachedValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ Object L$0;
    final /* synthetic */ SettingsDataService service;

    public StartOrJoinCachedValueCoroutine(Object obj, Continuation continuation, SettingsDataService settingsDataService) {
        super(2, continuation);
        this.L$0 = obj;
        this.service = settingsDataService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartOrJoinCachedValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartOrJoinCachedValueCoroutine(this.L$0, continuation, this.service);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless the stored future can be joined.
        RefreshFuture refreshFuture = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        RefreshFuture refreshFuture2 = (RefreshFuture) this.L$0;
        // Join a fetch that is still running instead of starting a new one.
        if (refreshFuture2 != null && !refreshFuture2.isStale()) {
            refreshFuture = refreshFuture2;
        }
        // A null stored value, as on first use, or a stale one, leads to a newly launched fetch.
        return refreshFuture != null ? refreshFuture : CoroutineUtils.runAsync(this.service.getScope(), new StartOrJoinFetchCoroutine(this.service, null));
    }
}
