/*
 * Runs as a suspend lambda that NotificationReceiverDelegate launches for any kind other than 0.
 * It calls showNotificationIfEligible on the delegate's manager once and completes with Unit.
 * invoke builds a fresh copy bound to the same delegate, so each launch starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiverDelegate$onReceive$1", f = "DiscoveryNotificationManager.kt", l = {
        222
}, m = "invokeSuspend")
final class AlarmReceiverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final NotificationReceiverDelegate receiver;
    int label;

    public AlarmReceiverContinuation(NotificationReceiverDelegate receiverDelegate,
                                               Continuation continuation, byte[] unused) {
        super(2, continuation);
        receiver = receiverDelegate;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation alarmReceiverContinuation = create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AlarmReceiverContinuation) alarmReceiverContinuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmReceiverContinuation(receiver, continuation, null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ModeHolder manager = receiver.manager;
                // label is set before the call, so a resume after suspension goes to the default
                // branch instead of showing the notification twice.
                this.label = 1;
                if (manager.showNotificationIfEligible(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // When showNotificationIfEligible resumes this lambda with a failure, it is
                // rethrown here.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
