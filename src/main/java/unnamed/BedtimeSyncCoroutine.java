/*
 * Suspend lambda that syncs bedtime schedules, but only when the wind-down manager in
 * captured.first is scheduled, using the provider in captured.second. A sync result that is null
 * or not valueCase 1 applies ScheduleFeatureFunction through withDefaultState. Otherwise the
 * interval's schedule state decides whether AutomaticScheduleFunction is applied. The label field
 * records where the next invokeSuspend call resumes after an await suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BedtimeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ValueHolder captured;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance through create, so it starts at label 0 with the
        // same captured holder.
        return ((BedtimeSyncCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 2: {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(obj);
                // A null or unscheduled manager ends the coroutine with no sync.
                if (captured.first == null || !((WindDownManagerImpl)captured.first).isScheduled()) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if syncSchedules suspends, the resumed call enters
                // case 1 with the sync result as obj.
                this.label = 1;
                obj = ((ClockBedtimeProvider)captured.second).syncSchedules(this);
                if (obj == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        final IntervalProto intervalProto = (IntervalProto)obj;
        if (intervalProto == null || intervalProto.valueCase != 1) {
            final ValueHolder captured = this.captured;
            this.label = 2;
            final WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl)captured.first;
            if (Await.await(windDownManagerImpl.withDefaultState(new ScheduleFeatureFunction(windDownManagerImpl)), this) != coroutine_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return coroutine_SUSPENDED;
        }
        else {
            final int scheduleState = ProtoEnums.stateNumberOf(((IntervalDetailsProto)intervalProto.value).scheduleState);
            // Any state but 2, including 0, applies the automatic function; state 2 ends with no
            // update.
            if (scheduleState == 0 || scheduleState != 2) {
                final ValueHolder captured2 = this.captured;
                // No case handles 3, so a resume after this await goes to default, which returns
                // Unit after throwOnFailure.
                this.label = 3;
                final WindDownManagerImpl windDownManagerImpl2 = (WindDownManagerImpl)captured2.first;
                if (Await.await(windDownManagerImpl2.withDefaultState(new AutomaticScheduleFunction(intervalProto, windDownManagerImpl2)), this) != coroutine_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return coroutine_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
    }

    BedtimeSyncCoroutine(final Continuation continuation, final ValueHolder captured) {
        super(2, continuation);
        this.captured = captured;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BedtimeSyncCoroutine(continuation, this.captured);
    }
}
