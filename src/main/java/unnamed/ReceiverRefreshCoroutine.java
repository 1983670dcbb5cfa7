/*
 * Suspendable body, started from a broadcast receiver delegate, that refreshes the sleep detection
 * registration once. The manager is the delegate's dependency field cast to SleepDetectionManager.
 * label switches from 0 to 1 before the call, so a resume after suspension skips straight to
 * returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.RefreshSleepDetectionRegistrationBroadcastReceiverDelegate$onReceive$1", f = "RefreshSleepDetectionRegistrationBroadcastReceiverDelegate.kt", m = "invokeSuspend", l = 23)
public final class ReceiverRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final IntentHandler delegate;

    public ReceiverRefreshCoroutine(IntentHandler intentHandler, Continuation continuation, byte[] unused) {
        super(2, continuation);
        this.delegate = intentHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiverRefreshCoroutine(this.delegate, continuation, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // A fresh copy always starts at label 0 with Unit as input.
        return ((ReceiverRefreshCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Object manager = this.delegate.dependency;
                this.label = 1;
                // If refreshRegistration suspends, the marker is returned, and a later resume
                // re-enters through the default branch.
                if (((SleepDetectionManager) manager).refreshRegistration(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Rethrows a failure delivered on resume; otherwise the body ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
