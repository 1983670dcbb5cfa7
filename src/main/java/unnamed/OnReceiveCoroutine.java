/*
 * Coroutine body run for a received broadcast: it hands the stored intent to the delegate's
 * processIntent and completes with Unit. label records whether the call has started, so when the
 * body resumes after a suspension it takes the default branch, rethrows any failure, and finishes.
 * create copies the delegate and intent into a fresh instance, and invoke creates one and runs it.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiverDelegate$onReceive$1", f = "SleepDetectionResultBroadcastReceiverDelegate.kt", m = "invokeSuspend", l = 39)
final class OnReceiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepDetectionResultBroadcastReceiverDelegate delegate;
    final Intent intent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnReceiveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned to the caller when processIntent suspends; invokeSuspend is later called again
        // with its result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SleepDetectionResultBroadcastReceiverDelegate sleepDetectionResultBroadcastReceiverDelegate = this.delegate;
                Intent intent = this.intent;
                // Set before the call so a later resumption goes to the finishing branch instead
                // of calling processIntent a second time.
                this.label = 1;
                if (sleepDetectionResultBroadcastReceiverDelegate.processIntent(intent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Resumption path: throwOnFailure rethrows if processIntent failed, otherwise the
                // work is done.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public OnReceiveCoroutine(SleepDetectionResultBroadcastReceiverDelegate sleepDetectionResultBroadcastReceiverDelegate, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.delegate = sleepDetectionResultBroadcastReceiverDelegate;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnReceiveCoroutine(this.delegate, this.intent, continuation);
    }
}
