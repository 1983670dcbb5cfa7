/*
 * Runs manager.setDetectionState with the stored state as a coroutine, completing with Unit once
 * that call finishes, or rethrowing its failure when resumed.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionSettingStateFuture$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 290)
final class SetSettingStateFutureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before setDetectionState is called, 1 while awaiting it.
     */
    int label;
    final WalkingDetectionManager outer;
    /**
     * State passed to setDetectionState; create passes it on unchanged.
     */
    final DetectionState state;

    public SetSettingStateFutureContinuation(WalkingDetectionManager $receiver, DetectionState detectionStatus, Continuation $completion) {
        super(2, $completion);
        this.outer = $receiver;
        this.state = detectionStatus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance with label 0, with the same manager and state; the value
        // argument is not used.
        return new SetSettingStateFutureContinuation(this.outer, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        // Entry point: builds a fresh instance and runs it from the start, with Unit as the
        // initial result.
        return ((SetSettingStateFutureContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                WalkingDetectionManager walkingDetectionManagerImpl = this.outer;
                DetectionState detectionStatus = this.state;
                this.label = 1;
                // Label is set to 1 before the call, so a suspension resumes in the default case,
                // which rethrows a failure or completes.
                if (walkingDetectionManagerImpl.setDetectionState(detectionStatus, this) == instantState) {
                    return instantState;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }
}
