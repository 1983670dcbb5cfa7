/*
 * Maps each requested WindDownCommand to its requested state for one package. The package's
 * permissions are read once, and every type is evaluated against that same record. The map's order
 * follows the iteration order of dataTypes, and an empty collection yields an empty map.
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
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForApp$4", f = "DataAccessManager.kt", m = "invokeSuspend", l = {152})
final class AppDataAccessMap extends SuspendLambda implements Function2<Object, Object, Object> {
    final Collection dataTypes;
    final String packageName;
    private Object store;
    int label;

    public AppDataAccessMap(String packageName, Collection dataTypes, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
        this.dataTypes = dataTypes;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        AppDataAccessMap copy = new AppDataAccessMap(packageName, dataTypes, completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AppDataAccessMap) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    String packageName = this.packageName;
                    // label is set first so that a suspended call resumes in the default branch
                    // with the record as result.
                    this.label = 1;
                    result = context.getAppPermissions(packageName, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        AppPermissionsData data = (AppPermissionsData) result;
        Collection dataTypes = this.dataTypes;
        // The initial capacity is derived from dataTypes through lkg.l, lkh.l and lwm.c, with 10
        // and 16 as arguments; it affects sizing only.
        Map<Object, PermissionState> result2 = new LinkedHashMap<>(lwm.c(lkh.l(CollectionsKt.collectionSizeOrDefault(dataTypes, 10)), 16));
        // A type listed twice is put twice with the same value, so the map holds one entry per
        // distinct type, at its first position. Every element is cast to WindDownCommand, so an
        // element of any other kind throws ClassCastException.
        for (Object element : dataTypes) {
            result2.put(element, EffectiveStateCalculator.readRequestedState(data, (WindDownCommand) element));
        }
        return result2;
    }
}
