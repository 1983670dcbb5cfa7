package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The async block that hands the next alarm to one listener and waits until it is done. */
public final class ListenerNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AlarmListener listener;
    private final NextAlarm alarm;
    private final int kind;
    private int label;

    /** kind tells the merged lambdas of the alarm code apart; the last argument only picks this constructor. */
    public ListenerNotifyLambda(AlarmListener listener, NextAlarm alarm, Continuation continuation, int kind, Object unused) {
        super(2, continuation);
        this.listener = listener;
        this.alarm = alarm;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ListenerNotifyLambda(listener, alarm, continuation, kind, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListenerNotifyLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (listener.onNextAlarmChanged(alarm, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
