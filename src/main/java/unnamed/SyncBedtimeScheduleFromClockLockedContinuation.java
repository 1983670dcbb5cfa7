/*
 * Suspending block that calls BedtimeManager.syncBedtimeScheduleFromClock once and returns
 * whatever that call produces. The other blocks in this group return Unit instead. Label 0 makes
 * the call, and any other label receives the call's value on resumption and passes it through.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$syncBedtimeScheduleFromClockLocked$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", l = {447}, m = "invokeSuspend")
public final class SyncBedtimeScheduleFromClockLockedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final BedtimeManager manager;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncBedtimeScheduleFromClockLockedContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncBedtimeScheduleFromClockLockedContinuation(continuation, this.manager);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BedtimeManager bedtimeManager = this.manager;
                this.label = 1;
                // This block is passed as the continuation, so if the call suspends it later
                // resumes invokeSuspend with its value as result.
                result = bedtimeManager.syncBedtimeScheduleFromClock(this);
                // A value ready at once leaves the switch and is returned as is; the suspended
                // marker is returned to the caller instead.
                if (result != suspended) {
                    break;
                } else {
                    return suspended;
                }
            default:
                // On resumption, result already holds the sync call's value; after the failure
                // check it is returned unchanged.
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public SyncBedtimeScheduleFromClockLockedContinuation(Continuation continuation, BedtimeManager manager) {
        super(2, continuation);
        this.manager = manager;
    }
}
