/*
 * Builds a list of (WindDownCommand, PermissionState) pairs from the stored access states of every
 * app returned by getAllAppPermissions. The outer LinkedHashMap keeps the source map's iteration
 * order. Each app's states are viewed through kpk with ACCESS_STATES_CONVERTER before their
 * integer keys are matched to types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForAllApps$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {164})
final class AllAppsDataAccess extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object store;
    int label;

    public AllAppsDataAccess(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        AllAppsDataAccess copy = new AllAppsDataAccess(completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AllAppsDataAccess) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    // label is set before the call so that a resumed run lands in the default
                    // branch holding the permissions map.
                    label = 1;
                    result = context.getAllAppPermissions(this);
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
        Map<Object, AppPermissionsData> map = (Map<Object, AppPermissionsData>) result;
        // The capacity comes from the source size through lkh.l and only sizes the map; the
        // entries are added in the loop below.
        Map result2 = new LinkedHashMap<>(lkh.l(map.size()));
        for (Map.Entry<Object, AppPermissionsData> entry : map.entrySet()) {
            Object key = entry.getKey();
            AppPermissionsData data = (AppPermissionsData) entry.getValue();
            // The view is read-only, so the loop below only reads data.accessStates and never
            // changes it.
            Map<Integer, PermissionState> accessMap = Collections.unmodifiableMap(new kpk(data.accessStates, AppPermissionsData.ACCESS_STATES_CONVERTER));
            accessMap.getClass();
            Collection stateSet = new ArrayList<>();
            for (Map.Entry<Integer, PermissionState> stateEntry : accessMap.entrySet()) {
                Integer order = (Integer) stateEntry.getKey();
                PermissionState state = (PermissionState) stateEntry.getValue();
                WindDownCommand type = WindDownCommand.UNKNOWN;
                // getClass on a null key throws NullPointerException before the number lookup is
                // attempted.
                order.getClass();
                WindDownCommand dataAccessType = MiscUtils.findByNumber(order);
                // Numbers that findByNumber does not recognise come back as null and are dropped.
                // An app whose states all have unknown numbers still gets an entry, built from an
                // empty list.
                lsp pair = dataAccessType == null ? null : lsi.b(dataAccessType, state);
                if (pair != null) {
                    stateSet.add(pair);
                }
            }
            result2.put(key, lkh.r(stateSet));
        }
        return result2;
    }
}
