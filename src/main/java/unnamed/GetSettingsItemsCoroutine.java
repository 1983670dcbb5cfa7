/*
 * Returns every item from the successful fetch results in the items cache, sorted with
 * SortKeyComparator. It reads itemsStore first. If the map has fewer entries than there are
 * providers, it starts or joins a full fetch and reads the store again before collecting. Results
 * that are not SuccessResult are skipped, so failed fetchers contribute no items. The labelled
 * blocks route each resume: case 1 goes on to the size check, case 2 goes to the second read, and
 * any later label goes straight to using the re-read map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$getSettingsItems$1", f = "SettingsDataService.kt", l = {156, 160, 161}, m = "invokeSuspend")
public final class GetSettingsItemsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final /* synthetic */ SettingsDataService service;

    public GetSettingsItemsCoroutine(SettingsDataService settingsDataService, Continuation continuation) {
        // Arity 1: this body takes only a continuation, which is why invoke builds a fresh
        // instance directly.
        super(1, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new GetSettingsItemsCoroutine(this.service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetSettingsItemsCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Map map;
        useMap: {
            readMap: {
                afterFetch: {
                    switch (this.label) {
                        case 0: {
                            CoroutineUtils.throwOnFailure(obj);
                            CacheStore cacheStore = this.service.itemsStore;
                            this.label = 1;
                            obj = CacheReader.read(cacheStore, this);
                            if (obj != coroutineSingletons) {
                                break;
                            }
                            return coroutineSingletons;
                        }
                        case 1:
                            CoroutineUtils.throwOnFailure(obj);
                            break;
                        case 2:
                            CoroutineUtils.throwOnFailure(obj);
                            break afterFetch;
                        default:
                            CoroutineUtils.throwOnFailure(obj);
                            break readMap;
                    }
                    // A null map from the store throws NullPointerException here.
                    obj.getClass();
                    map = (Map) obj;
                    // Some fetchers have no entry yet, so fetch everything first.
                    if (map.size() >= this.service.providers.size()) {
                        // For example, 3 entries for 3 providers skip the fetch, while 2 entries
                        // for 3 providers fall through to it; failed results count as entries, so
                        // a failed fetcher does not trigger a refetch.
                        break useMap;
                    }
                    SettingsDataService settingsDataService = this.service;
                    this.label = 2;
                    // The fetch's return value is ignored; the new data comes from the second read
                    // below.
                    if (settingsDataService.awaitSettings(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CacheStore cacheStore2 = this.service.itemsStore;
                this.label = 3;
                obj = CacheReader.read(cacheStore2, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            obj.getClass();
            map = (Map) obj;
        }
        // The first pass keeps only SuccessResult values, and the second flattens their items
        // lists into one list.
        Iterator it = map.values().iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof SuccessResult) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ResultUtils.addAll(arrayList2, ((SuccessResult) it2.next()).items);
        }
        // With no successful results, the sorted list is empty.
        return ResultUtils.sortedWith(arrayList2, new SortKeyComparator(9));
    }
}
