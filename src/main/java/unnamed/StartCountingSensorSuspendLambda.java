/*
 * Runs one suspending call, endWalkingSessionLocked on the owner's stepCounterManager, inside a
 * coroutine and returns Unit when it finishes. The label field records that the call has started,
 * so a resumption after suspension completes without calling it again.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.StepCounterTaskManagerClient$startCounting$stepCountingFuture$1$listener$1$onSensorChanged$1$1", f = "StepCounterTaskManagerClient.kt", m = "invokeSuspend", l = 133)
final class StartCountingSensorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final StepCounterTaskManagerClient owner;

    public StartCountingSensorSuspendLambda(StepCounterTaskManagerClient owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so the call
        // always begins at label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StartCountingSensorSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                WalkingDetectionManager walkingDetectionManager = this.owner.stepCounterManager;
                // Set before the call so that, if it returns the suspended marker, the resumed run
                // enters the default branch and only checks for a failure.
                this.label = 1;
                if (walkingDetectionManager.endWalkingSessionLocked(this) == obj) {
                    return obj;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartCountingSensorSuspendLambda(this.owner, continuation);
    }
}
