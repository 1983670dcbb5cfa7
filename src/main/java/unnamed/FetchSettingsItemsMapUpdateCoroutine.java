/*
 * Puts a fetched result into the items map under its key and hands back the same map, as the
 * update body that a full fetch applies to the items cache. Nothing in it suspends, and the map
 * arrives in L$0 when the instance is built.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$fetchSettingsItemsFromAllFetchers$2$invokeSuspend$lambda-2$lambda-1$$inlined$update$1$1", f = "SettingsDataService.kt", l = {}, m = "invokeSuspend")
public final class FetchSettingsItemsMapUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ Object L$0;
    final /* synthetic */ String key;
    final /* synthetic */ SettingsItemResult result;

    public FetchSettingsItemsMapUpdateCoroutine(Object obj, Continuation continuation, String str, SettingsItemResult settingsItemResult, byte[] bs) {
        super(2, continuation);
        this.L$0 = obj;
        this.key = str;
        this.result = settingsItemResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSettingsItemsMapUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed to create is dropped; the new instance reuses this instance's map, key
        // and result.
        return new FetchSettingsItemsMapUpdateCoroutine(this.L$0, continuation, this.key, this.result, null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Map map = (Map) this.L$0;
        // A null map throws NullPointerException here, before any write.
        map.getClass();
        // put overwrites any earlier result for the key, so the newest fetch wins, and the map is
        // mutated in place.
        map.put(this.key, this.result);
        return map;
    }
}
