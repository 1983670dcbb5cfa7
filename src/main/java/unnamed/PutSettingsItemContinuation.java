/*
 * Update step that stores one settings item under its key in a map and returns that same map. It
 * never suspends, so it has no resume label. create copies the captured map, key and item into
 * each new instance.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$fetchSettingsItemsFromAllFetchers$2$1$invoke$lambda$1$$inlined$update$1$1",
        f = "SettingsDataService.kt",
        l = {},
        m = "invokeSuspend")
public final class PutSettingsItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed as Object and cast to Map when used. The put changes this map in place rather than
    // building a new one.
    final Object map;
    final String key;
    final SleepUtilsKt item;

    public PutSettingsItemContinuation(Object obj, Continuation continuation, String str, SleepUtilsKt sleepUtilsKt) {
        super(2, continuation);
        this.map = obj;
        this.key = str;
        this.item = sleepUtilsKt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PutSettingsItemContinuation(this.map, continuation, this.key, this.item);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PutSettingsItemContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((Map) map).put(key, item);
        // The changed map itself is returned as the updated value.
        return map;
    }
}
