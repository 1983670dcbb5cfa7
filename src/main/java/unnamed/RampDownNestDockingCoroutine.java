/*
 * Builds a result from a PowerState without ever suspending. It gets a ProtoBuilder from the state
 * through D(5), passes the state to the builder's x, applies ScheduleHelper.o and then m, and
 * returns what ScheduleHelper.l gives for the builder. It makes the same calls as
 * RampDownCoroutine, minus p and n.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$rampDownNestDocking$2", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {})
final class RampDownNestDockingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The PowerState given to create; it is the only input the block reads.
    Object L$0;

    public RampDownNestDockingCoroutine(Continuation continuation) {
        super(2, continuation);

    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((PowerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        RampDownNestDockingCoroutine rampDownNestDockingCoroutine = (RampDownNestDockingCoroutine) $continuation;
        return rampDownNestDockingCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so one invokeSuspend call always runs the whole build.
        ResultKt.throwOnFailure($result);
        PowerState state = (PowerState) L$0;
        ProtoBuilder power = (ProtoBuilder) state.D(5);
        power.x(state);
        ScheduleHelper.o(power);
        ScheduleHelper.m(power);
        return ScheduleHelper.l(power);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance holding its own PowerState.
        Continuation $continuation = new RampDownNestDockingCoroutine(completion);
        RampDownNestDockingCoroutine rampDownNestDockingCoroutine = (RampDownNestDockingCoroutine) $continuation;
        rampDownNestDockingCoroutine.L$0 = value;
        return $continuation;
    }
}
