/*
 * Refetches one settings item after it changes, writes the result into the items cache, and then
 * schedules notification work unless a full fetch is still running. It runs as a resumable state
 * machine. Case 0 calls tryFetchSettingsItem. Case 1 receives that result and submits an
 * itemsStore update. Case 2 resumes once the update future completes, and the default case
 * receives the value read from fetchJobStore. Each suspending step sets label before its call, so
 * a COROUTINE_SUSPENDED return exits here and the later resume enters the next case. A failure
 * delivered on resume is rethrown by throwOnFailure at the top of each case.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$changeListener$1$onSettingsItemChanged$$inlined$submitAsync$1$1", f = "SettingsDataService.kt", l = {41, 43, 48}, m = "invokeSuspend")
public final class SettingsItemChangeFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the fetch, 1 after the fetch, 2 after the store update, and any other
    // value after the fetchJobStore read.
    int label;
    // Holds the CoroutineScope given to create, then the fetched result while the store update is
    // awaited.
    private /* synthetic */ Object L$0;
    final /* synthetic */ SettingsDataService service;
    final /* synthetic */ SettingsItemProvider provider;
    final /* synthetic */ String key;

    public SettingsItemChangeFetchCoroutine(Continuation continuation, SettingsDataService settingsDataService, SettingsItemProvider settingsItemProvider, String str) {
        super(2, continuation);
        this.service = settingsDataService;
        this.provider = settingsItemProvider;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same service, provider and key, with the
        // receiving scope stored in L$0 for case 0.
        SettingsItemChangeFetchCoroutine settingsDataService$changeListener$1$onSettingsItemChanged$$inlined$submitAsync$1$1 = new SettingsItemChangeFetchCoroutine(continuation, this.service, this.provider, this.key);
        settingsDataService$changeListener$1$onSettingsItemChanged$$inlined$submitAsync$1$1.L$0 = obj;
        return settingsDataService$changeListener$1$onSettingsItemChanged$$inlined$submitAsync$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed as the first resume value only has to pass the throwOnFailure check in
        // case 0.
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SettingsItemChangeFetchCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        readFetchJob: {
            awaitUpdate: {
                switch (this.label) {
                    case 0: {
                        CoroutineUtils.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        SettingsDataService settingsDataService = this.service;
                        SettingsItemProvider settingsItemProvider = this.provider;
                        String str = this.key;
                        // label is set before the call, so a suspended fetch resumes in case 1
                        // with its result in obj.
                        this.label = 1;
                        obj = settingsDataService.tryFetchSettingsItem(settingsItemProvider, str, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    case 1:
                        CoroutineUtils.throwOnFailure(obj);
                        break;
                    case 2: {
                        SettingsItemResult previousResult = (SettingsItemResult) this.L$0;
                        CoroutineUtils.throwOnFailure(obj);
                        // The store update has completed, so control skips straight to reading the
                        // fetch job.
                        break awaitUpdate;
                    }
                    default:
                        CoroutineUtils.throwOnFailure(obj);
                        break readFetchJob;
                }
                // Reached directly from case 0 or from case 1 on resume, so obj is the fetch
                // result on both paths.
                SettingsItemResult result = (SettingsItemResult) obj;
                SettingsDataService settingsDataService2 = this.service;
                CacheStore itemsStore = settingsDataService2.itemsStore;
                CoroutineScope scope = settingsDataService2.scope;
                // The update is awaited below, so the cache holds the new result before the fetch
                // job is checked and the notification is scheduled.
                FluentFuture update = itemsStore.update(new FetchSettingsItemFunction(scope, this.key, result, 20, null));
                update.getClass();
                // The result is kept in L$0 across the suspension.
                this.L$0 = result;
                this.label = 2;
                if (FutureCoroutines.awaitFuture(update, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            CacheStore cacheStore = this.service.fetchJobStore;
            // L$0 is cleared before the last suspension so the result is no longer held.
            this.L$0 = null;
            this.label = 3;
            obj = CacheReader.read(cacheStore, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RefreshFuture fetchJob = (RefreshFuture) obj;
        // Notify here only when no full fetch is running.
        if (fetchJob == null || !fetchJob.isValid()) {
            // This is the same key that RefreshSettingsItemsCoroutine schedules after a full
            // fetch.
            SettingsItemsScheduler.schedule(this.service.scheduler, "SETTINGS_ITEMS_KEY");
        }
        return Unit.INSTANCE;
    }
}
