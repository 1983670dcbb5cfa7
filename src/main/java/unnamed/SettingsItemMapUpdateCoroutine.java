/*
 * Writes one fetched result into the items map under its key and returns that same map, as the
 * update body applied to the items cache after a single item changes. Nothing in it suspends, so
 * invokeSuspend runs straight through on the map held in L$0.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$changeListener$1$onSettingsItemChanged$lambda-2$$inlined$update$1$1", f = "SettingsDataService.kt", l = {}, m = "invokeSuspend")
public final class SettingsItemMapUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ Object L$0;
    final /* synthetic */ String key;
    final /* synthetic */ SettingsItemResult result;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the copy keeps this instance's map, key and result.
        return new SettingsItemMapUpdateCoroutine(this.L$0, continuation, this.key, this.result, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SettingsItemMapUpdateCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Map map = (Map) this.L$0;
        // A null map throws NullPointerException here, before any write.
        map.getClass();
        // The map is changed in place, and an earlier entry for the key is replaced.
        map.put(this.key, this.result);
        return map;
    }

    public SettingsItemMapUpdateCoroutine(Object obj, Continuation continuation, String str, SettingsItemResult settingsItemResult, byte[] bs) {
        super(2, continuation);
        this.L$0 = obj;
        this.key = str;
        this.result = settingsItemResult;
    }
}
