/*
 * Decides whether time zone access is granted by reading the data access store held by a locked
 * context. The store's getData value is passed to lwq.t, and the awaited value, a
 * DataAccessResponse, is reduced to a Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$hasTimeZoneAccess$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {225})
final class TimeZoneAccessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object store;
    int label;

    public TimeZoneAccessCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        TimeZoneAccessCheck copy = new TimeZoneAccessCheck(completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TimeZoneAccessCheck) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    // Only the store's data is taken from the context; no package name is involved
                    // in this check.
                    ListenableFuture state = ((DataStoreHandle) context.dataAccessStore).getData();
                    label = 1;
                    result = ListenableFutureKt.await(state, this);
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
        // The null check covers an accessState number that has no matching PermissionState, which
        // is then treated as UNKNOWN.
        PermissionState dataAccessState = PermissionState.fromNumber(((DataAccessResponse) result).accessState);
        if (dataAccessState == null) {
            dataAccessState = PermissionState.UNKNOWN;
        }
        // Only GRANTED gives TRUE; UNKNOWN and every other state give FALSE.
        return dataAccessState == PermissionState.GRANTED ? Boolean.TRUE : Boolean.FALSE;
    }
}
