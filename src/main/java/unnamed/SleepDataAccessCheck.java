/*
 * Two-argument lambda that asks a locked context whether sleep data access exists and returns that
 * answer unchanged, suspending if hasSleepDataAccess does. It keeps no state beyond label and the
 * context saved by create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$hasSleepDataAccess$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {80})
final class SleepDataAccessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object store;
    int label;

    public SleepDataAccessCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        SleepDataAccessCheck copy = new SleepDataAccessCheck(completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SleepDataAccessCheck) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    // label must become 1 before the call, because a suspended call resumes
                    // through the default branch, which returns result directly.
                    label = 1;
                    result = context.hasSleepDataAccess(this);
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
        // On either path the value is returned exactly as received; no conversion to Boolean
        // happens here.
        return result;
    }
}
