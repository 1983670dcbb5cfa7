/*
 * Coroutine that reacts to one changed settings item. It fetches the item for its key through the
 * service, applies it to the service's cached items and waits for that, then waits for the initial
 * load job. If that load produced no value, it removes the SETTINGS_ITEMS_KEY entry from the
 * settings store. label records which of the three suspending steps to resume after. value carries
 * the scope given to create and later the fetched item across a suspension.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$changeListener$1$onSettingsItemChanged$$inlined$submitAsync$1$1", f = "SettingsDataService.kt", m = "invokeSuspend", l = {37, 39, 44})
public final class SettingsItemsChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final SettingsItemFetcher fetcher;
    final String key;
    int label;
    private Object value;
    final SettingsDataService service;

    public SettingsItemsChangeCollector(Continuation continuation, SettingsDataService settingsDataService, SettingsItemFetcher resultSupplier, String str) {
        super(2, continuation);
        this.service = settingsDataService;
        this.fetcher = resultSupplier;
        this.key = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((SettingsItemsChangeCollector) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumes at the step recorded in label: fetch, cache update, then wait for the initial load.
        loadStep: {
            updateStep: {
                switch (this.label) {
                    case 0:
                        {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.value;
                            SettingsDataService settingsDataService = this.service;
                            SettingsItemFetcher resultSupplier = this.fetcher;
                            String str = this.key;
                            this.label = 1;
                            // label is already 1, so if the fetch suspends, the resumed call lands
                            // in case 1 and continues with the returned item instead of fetching
                            // again.
                            obj = settingsDataService.tryFetchSettingsItem(resultSupplier, str, this);
                            if (obj != coroutineSingletons) {
                                break;
                            }
                            return coroutineSingletons;
                        }
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Resuming after the cache update, control skips past the update straight to
                    // the initial-load wait.
                    case 2:
                        {
                            SleepUtilsKt sleepUtilsKt = (SleepUtilsKt) this.value;
                            ResultKt.throwOnFailure(obj);
                            break updateStep;
                        }
                    // Resuming after the initial-load wait, with label 3, obj is the load result,
                    // which is checked for failure and then inspected below.
                    default:
                        ResultKt.throwOnFailure(obj);
                        break loadStep;
                }
                // Cases 0 and 1 both arrive here with obj holding the fetched item.
                SleepUtilsKt sleepUtilsKt2 = (SleepUtilsKt) obj;
                SettingsDataService settingsDataService2 = this.service;
                // The callback carries the service scope, the key and the fetched item. Its future
                // is awaited, so the cache update has completed before the initial load is
                // checked.
                FluentFuture applyAsync = settingsDataService2.getCachedItems().applyAsync(new DispatchingCallback(settingsDataService2.getScope(), this.key, sleepUtilsKt2, 20));
                applyAsync.getClass();
                // The item is stored before suspending so that it is still held when case 2
                // resumes.
                this.value = sleepUtilsKt2;
                this.label = 2;
                if (Await.awaitFuture(applyAsync, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AsyncStateHolder asyncStateHolder = this.service.getInitialLoadJob();
            this.value = null;
            this.label = 3;
            obj = ListUtils.awaitValue(asyncStateHolder, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SettingsResult settingsResult = (SettingsResult) obj;
        if (settingsResult == null || !settingsResult.hasValue()) {
            ListUtils.removeKey(this.service.getSettingsStore(), "SETTINGS_ITEMS_KEY");
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsItemsChangeCollector settingsItemsChangeCollector = new SettingsItemsChangeCollector(continuation, this.service, this.fetcher, this.key);
        // The scope argument is kept in value so that case 0 can read it as the coroutine scope.
        settingsItemsChangeCollector.value = obj;
        return settingsItemsChangeCollector;
    }
}
