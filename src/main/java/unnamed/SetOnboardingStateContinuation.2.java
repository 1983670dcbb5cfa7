package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores a new onboarding state through the detection state store, then resets the data source.
 * Label 1 is the resume point after the store update.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionOnboardingState$$inlined$runInSequencer$1$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 1145)
public final class SetOnboardingStateContinuation extends SuspendLambda implements Function2 {
    int label;
    final WalkingDetectionManagerImpl outer;
    final OnboardingState state;

    public SetOnboardingStateContinuation(Continuation $completion, WalkingDetectionManagerImpl $receiver, OnboardingState onboardingState) {
        super(2, $completion);
        this.outer = $receiver;
        this.state = onboardingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetOnboardingStateContinuation(completion, this.outer, this.state);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        return ((SetOnboardingStateContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Dispatcher dispatcher = this.outer.detectionSource;
                ListenableFuture dispatchWith = dispatcher.updateData(new StateUpdate(this.state, 12), lli.INSTANCE);
                this.label = 1;
                if (nji.t(dispatchWith, this) == instantState) {
                    return instantState;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // Reached whether the update finished at once or after resuming at label 1. A failed
        // update throws at throwOnFailure and skips the reset.
        this.outer.resetDataSource();
        return Unit.INSTANCE;
    }
}
