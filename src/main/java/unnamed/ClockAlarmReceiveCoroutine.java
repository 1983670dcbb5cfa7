/*
 * Coroutine launched when a clock-alarm broadcast arrives. It holds the delegate and the received
 * intent, and its single step hands the intent to the delegate's suspending handleIntent. It
 * returns the suspension marker if that call suspends and unit once it is done. A resume lands in
 * the default branch, which finishes without calling handleIntent again.
 */
package unnamed;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownClockAlarmActionReceiverDelegate$onReceive$1", f = "WindDownClockAlarmActionReceiverDelegate.kt", m = "invokeSuspend", l = 26)
final class ClockAlarmReceiveCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
    final Intent intent;

    int label;

    final WindDownClockAlarmDelegate receiver;

    public ClockAlarmReceiveCoroutine(final WindDownClockAlarmDelegate windDownClockAlarmDelegate, final Intent intent, final Continuation continuation) {
        super(2, continuation);
        receiver = windDownClockAlarmDelegate;
        this.intent = intent;
    }

    /**
     * The copy keeps the same delegate and intent, so a restarted coroutine handles the same
     * broadcast.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClockAlarmReceiveCoroutine(receiver, intent, continuation);
    }

    /**
     * The first argument is only cast and then discarded. The fresh instance always starts at
     * label 0.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((ClockAlarmReceiveCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final WindDownClockAlarmDelegate receiver = this.receiver;
                final Intent intent = this.intent;
                // Advanced before the call, so a resume does not run handleIntent a second time.
                label = 1;
                final Object handleIntent = receiver.handleIntent(intent, this);
                if (handleIntent == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
