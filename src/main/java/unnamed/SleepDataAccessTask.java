/*
 * Coroutine body that returns the locked context's isSleepDataAccessGranted result. invoke builds
 * a fresh copy through create and runs it with Unit. invokeSuspend passes itself as the
 * continuation, so the check can suspend and later resume in the default branch with its answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$2",
        f = "DataAccessManager.kt",
        m = "invokeSuspend", l = 220)
public final class SleepDataAccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the check, 1 once it has been started.
     */
    int state;
    final DataAccessManagerLockedContext lockedContext;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((SleepDataAccessTask)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                DataAccessManagerLockedContext context = this.lockedContext;
                this.state = 1;
                // On suspension the marker is returned; the value delivered on resumption passes
                // throwOnFailure and is returned as is.
                result = context.isSleepDataAccessGranted(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
            }
        }
        return result;
    }

    /**
     * The marker argument is not stored; create passes null for it.
     */
    public SleepDataAccessTask(Continuation continuation, DataAccessManagerLockedContext lockedContext, byte[] marker) {
        super(2, continuation);
        this.lockedContext = lockedContext;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SleepDataAccessTask(continuation, this.lockedContext, null);
    }
}
