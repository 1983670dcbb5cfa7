/*
 * Fetches one settings item for a key during a full fetch and writes the result into the items
 * cache, returning the value of the completed cache update. Case 0 calls tryFetchSettingsItem, and
 * case 1 receives its result if that call suspended. Both paths then submit an itemsStore update
 * and await its future, and any later resume returns the awaited value. label is set before each
 * suspending call, so a COROUTINE_SUSPENDED return exits here and the resume enters the next case.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$fetchSettingsItemsFromAllFetchers$2$invokeSuspend$lambda-2$$inlined$submitAsync$1$1", f = "SettingsDataService.kt", l = {41, 43}, m = "invokeSuspend")
public final class FetchAllSettingsItemsSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the CoroutineScope this run receives.
    private /* synthetic */ Object L$0;
    int label;
    final /* synthetic */ SettingsDataService service;
    final /* synthetic */ SettingsItemProvider provider;
    final /* synthetic */ String key;

    public FetchAllSettingsItemsSubmitCoroutine(Continuation continuation, SettingsDataService settingsDataService, SettingsItemProvider settingsItemProvider, String str) {
        super(2, continuation);
        this.service = settingsDataService;
        this.provider = settingsItemProvider;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchAllSettingsItemsSubmitCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchAllSettingsItemsSubmitCoroutine fetchAllSettingsItemsSubmitCoroutine = new FetchAllSettingsItemsSubmitCoroutine(continuation, this.service, this.provider, this.key);
        fetchAllSettingsItemsSubmitCoroutine.L$0 = obj;
        return fetchAllSettingsItemsSubmitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                SettingsDataService settingsDataService = this.service;
                SettingsItemProvider settingsItemProvider = this.provider;
                String str = this.key;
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
            default:
                CoroutineUtils.throwOnFailure(obj);
                return obj;
        }
        // Reached directly from case 0 or from case 1 on resume, so obj is the fetch result on
        // both paths.
        SettingsItemResult result = (SettingsItemResult) obj;
        SettingsDataService settingsDataService2 = this.service;
        CacheStore itemsStore = settingsDataService2.itemsStore;
        CoroutineScope scope = settingsDataService2.scope;
        // Unlike the single-change path, nothing is kept in L$0 here, because the result is not
        // needed after the update is submitted.
        FluentFuture update = itemsStore.update(new DelegatingAsyncFunction(scope, this.key, result, 1, null));
        update.getClass();
        this.label = 2;
        obj = FutureCoroutines.awaitFuture(update, this);
        // If the await completes without suspending, its value is returned at once; otherwise the
        // default case returns it on resume.
        return obj == coroutineSingletons ? coroutineSingletons : obj;
    }
}
