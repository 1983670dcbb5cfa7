/*
 * Builds a result from a PowerState without ever suspending. It gets a ProtoBuilder from the state
 * through D(5) and passes the state to the builder's x. It then applies ScheduleHelper.p, n, o and
 * m to the builder, in that order, and returns what ScheduleHelper.l gives for it.
 * RampDownNestDockingCoroutine follows the same steps but applies only o and m.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$rampDown$2", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {})
final class RampDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The PowerState given to create; it is the only input the block reads.
    Object L$0;

    public RampDownCoroutine(Continuation continuation) {
        super(2, continuation);

    }


    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((PowerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        RampDownCoroutine rampDownCoroutine = (RampDownCoroutine) $continuation;
        return rampDownCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so a single invokeSuspend call always yields the final
        // result.
        ResultKt.throwOnFailure($result);
        PowerState powerState = (PowerState) L$0;
        ProtoBuilder powerStateBuilder = (ProtoBuilder) powerState.D(5);
        powerStateBuilder.x(powerState);
        ScheduleHelper.p(powerStateBuilder);
        ScheduleHelper.n(powerStateBuilder);
        ScheduleHelper.o(powerStateBuilder);
        ScheduleHelper.m(powerStateBuilder);
        return ScheduleHelper.l(powerStateBuilder);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance holding its own PowerState.
        Continuation $continuation = new RampDownCoroutine(completion);
        RampDownCoroutine rampDownCoroutine = (RampDownCoroutine) $continuation;
        rampDownCoroutine.L$0 = value;
        return $continuation;
    }
}
