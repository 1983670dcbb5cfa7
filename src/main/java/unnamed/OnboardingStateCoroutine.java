/*
 * Writes a new onboarding state through the manager's sequencer, then tells the manager that state
 * changed. invokeSuspend submits an UpdateTransform built from the TaskKey and waits for the
 * future. It calls notifyStateChanged only after that future is done, whether it finished at once
 * or the coroutine was resumed.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionOnboardingState$$inlined$runInSequencer$1$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = 1117,
        m = "invokeSuspend")
public final class OnboardingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WalkingDetectionManager manager;
    final TaskKey onboardingState;
    int state;


    public OnboardingStateCoroutine(Continuation continuation, WalkingDetectionManager impl, TaskKey onboardingState) {
        super(2, continuation);
        this.manager = impl;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingStateCoroutine(continuation, manager, onboardingState);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        OnboardingStateCoroutine coroutine = (OnboardingStateCoroutine) continuation1;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Dispatcher executorSequencer = manager.sequencer;
                UpdateTransform updateTransform = new UpdateTransform(onboardingState, 4);
                Executor directExecutor = MoreExecutors.directExecutor();
                directExecutor.getClass();
                ExecutorWrapper executorWrapper = new ExecutorWrapper(directExecutor, 17);
                ListenableFuture futuredataFirst = executorSequencer.submit(updateTransform, executorWrapper);
                futuredataFirst.getClass();
                this.state = 1;
                // state is set to 1 before awaiting, so a resumed call lands in the default branch
                // and goes straight to the notification.
                if (ListenableFutureKt.await(futuredataFirst, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Reached on both paths, so the notification always follows the completed write.
        manager.notifyStateChanged();
        return Unit.INSTANCE;
    }
}
