/*
 * Suspend block run against a BedtimeSettingsClient that reads one package's stored access record
 * and turns it into a map from each requested SleepDataRequestType to its state. create stores the
 * client in scope for the new instance. invokeSuspend fetches the record with getBedtimeData,
 * suspending once if needed, and builds the map after either the direct or the resumed path. Keys
 * keep the iteration order of the requested collection because a LinkedHashMap is used.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForApp$4", f = "DataAccessManager.kt", l = 153, m = "invokeSuspend")
final class DataAccessForAppMapping extends SuspendLambda implements Function2<Object, Object, Object> {
    final Collection requestTypes;
    final String packageName;
    int label;
    private Object scope;

    public DataAccessForAppMapping(String packageName, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        requestTypes = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataAccessForAppMapping) create((BedtimeSettingsClient) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataAccessForAppMapping dataAccessForAppMapping = new DataAccessForAppMapping(packageName, requestTypes, continuation);
        dataAccessForAppMapping.scope = obj;
        return dataAccessForAppMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BedtimeSettingsClient client;
        UsageAccessResultMessage state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                client = (BedtimeSettingsClient) this.scope;
                String str = packageName;
                this.label = 1;
                obj = client.getBedtimeData(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        state = (UsageAccessResultMessage) obj;
        Iterable types = requestTypes;
        // The initial size comes from capacityFor on the request count, passed with 16 through
        // Await.atLeast; an empty request collection yields an empty map.
        Map destination = new LinkedHashMap(Await.atLeast(CollectionUtilsKt.capacityFor(CollectionUtilsKt.sizeOf(types)), 16));
        for (Object element : types) {
            // Each requested type maps to getOrDefaultUnknown's lookup in the record; duplicate
            // types in the request collapse to one key with the same value.
            destination.put(element, FocusProtoHelpers.getOrDefaultUnknown(state, (SleepDataRequestType) element));
        }
        return destination;
    }
}
