/*
 * Coroutine body that puts one item under one key into a map and returns that same map without
 * suspending. The map is received as an Object and cast on each run, so it must be a mutable Map.
 * invoke makes a fresh copy through create, bound to the new continuation, and runs it at once.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$changeListener$1$onSettingsItemChanged$lambda$2$$inlined$update$1$1", f = "SettingsDataService.kt", m = "invokeSuspend", l = {})
public final class SettingsUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final SleepUtilsKt item;
    final String key;
    final Object map;

    public SettingsUpdateAction(Object obj, Continuation continuation, String str, SleepUtilsKt sleepUtilsKt) {
        super(2, continuation);
        this.map = obj;
        this.key = str;
        this.item = sleepUtilsKt;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((SettingsUpdateAction) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map obj2 = (Map) this.map;
        obj2.getClass();
        // An existing entry for the key is replaced. A null map fails on getClass above, before
        // any write.
        obj2.put(this.key, this.item);
        // Returning the map itself rather than Unit gives the caller the updated map as the
        // coroutine's result.
        return obj2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsUpdateAction(this.map, continuation, this.key, this.item);
    }
}
