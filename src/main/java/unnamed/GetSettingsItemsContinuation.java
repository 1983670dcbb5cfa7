/*
 * Suspending function with no arguments that returns every settings item from the service's cache,
 * sorted. It reads the cached map of per-fetcher results. If that map has fewer entries than there
 * are fetchers, it awaits awaitSettings and then reads the cache a second time. Only values that
 * are SuccessResult instances contribute their items, so any other result is dropped silently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$getSettingsItems$1",
        f = "SettingsDataService.kt",
        l = {171, 175, 176},
        m = "invokeSuspend")
public final class GetSettingsItemsContinuation extends SuspendLambda implements Function1<Object, Object> {
    // 0 on entry. After suspending it holds 1, 2 or 3, for the first awaitValue, awaitSettings or
    // the second awaitValue respectively.
    int label;
    final SettingsDataService service;

    public GetSettingsItemsContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(1, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new GetSettingsItemsContinuation(this.service, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested labelled blocks let each resume point jump to the right step. Breaking out of
        // fetched re-reads the cache, breaking out of reloaded takes the re-read map, and breaking
        // out of cached goes straight to flattening.
        cached: {
            reloaded: {
                fetched: {
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            AsyncStateHolder asyncStateHolder = service.getCachedItems();
                            label = 1;
                            obj = ListUtils.awaitValue(asyncStateHolder, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(obj);
                            break fetched;
                        default:
                            ResultKt.throwOnFailure(obj);
                            break reloaded;
                    }
                    map = (Map) obj;
                    // The test compares counts only. With 3 fetchers and 3 cached entries the
                    // first read is used; with 2 entries the code refreshes and reads again. The
                    // second read is used whatever its size.
                    if (map.size() >= service.getItemFetchers().size()) {
                        break cached;
                    }
                    // Not every fetcher has reported yet: fetch all items, then read the cache again.
                    SettingsDataService settingsDataService = service;
                    label = 2;
                    if (settingsDataService.awaitSettings(this) == suspended) {
                        return suspended;
                    }
                }
                AsyncStateHolder asyncStateHolder2 = service.getCachedItems();
                label = 3;
                obj = ListUtils.awaitValue(asyncStateHolder2, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            map = (Map) obj;
        }
        Iterable values = map.values();
        ArrayList successes = new ArrayList();
        // Map values hold one result per fetcher key, and anything other than a SuccessResult is
        // skipped.
        for (Object value : values) {
            if (value instanceof SuccessResult) {
                successes.add(value);
            }
        }
        ArrayList items = new ArrayList();
        Iterator it = successes.iterator();
        while (it.hasNext()) {
            // Items from all successful fetchers are merged into one list, so an empty cache or
            // all-failed fetchers yields an empty sorted list.
            CollectionUtilsKt.addAll(items, ((SuccessResult) it.next()).items);
        }
        // Ordering comes from the TileHolder.SortOrder comparator passed in.
        return CollectionUtilsKt.sorted(items, new TileHolder.SortOrder(14));
    }
}
