/*
 * Suspending two-argument lambda that works out a yes/no answer for the controller. It awaits
 * three calls in turn: the permission state, then the onboarding state, then classifyStepOne. The
 * answer is true only when classifyStepOne yields true, the permission state is NOT_GRANTED and
 * onboarding is not ONBOARDING_DONE. When a call returns COROUTINE_SUSPENDED, label records which
 * call is pending and the method returns that marker. Resuming re-enters invokeSuspend with that
 * call's result in object0, and earlier results are read back from the saved fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClassifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Permission state kept across suspensions so the final comparison still has it after
     * resuming.
     */
    Object result;
    /**
     * Onboarding flag: 1 when the onboarding state was ONBOARDING_DONE, 0 otherwise, kept across
     * the classifyStepOne suspension.
     */
    int shouldShowDeleteAll;
    final ClassifyController controller;
    /**
     * Pending step: 0 not started, 1 loadState, 2 loadOnboarding, and any other value is handled
     * as the resume after classifyStepOne.
     */
    int label;

    public ClassifyCoroutine(ClassifyController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClassifyCoroutine(this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int onboardingDone;
        Object permissionState;
        Object onboardingState;
        loadOnboarding: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Resumed after classifyStepOne
                        onboardingDone = this.shouldShowDeleteAll;
                        permissionState = this.result;
                        ResultUtils.throwOnFailure(object0);
                        return ((Boolean)object0).booleanValue() && permissionState == PermissionState.NOT_GRANTED && onboardingDone == 0;
                    }
                    permissionState = this.result;
                    ResultUtils.throwOnFailure(object0);
                    onboardingState = object0;
                    break loadOnboarding;
                }
                // Resumed after loadState: object0 now holds the permission state and falls
                // through to the onboarding call.
                ResultUtils.throwOnFailure(object0);
            } else {
                ResultUtils.throwOnFailure(object0);
                ClassifyController controller1 = this.controller;
                // Label is set before the call so that a suspended call later resumes in the
                // label-1 branch.
                this.label = 1;
                object0 = controller1.stepProvider.loadState(this);
                if (object0 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
            }
            ClassifyController controller2 = this.controller;
            permissionState = (PermissionState)object0;
            this.result = permissionState;
            this.label = 2;
            onboardingState = controller2.stepProvider.loadOnboarding(this);
            if (onboardingState == coroutineSingletons0) {
                return coroutineSingletons0;
            }
        }
        // Example: ONBOARDING_DONE gives 1, so the answer is false whatever the other two checks
        // give.
        if (onboardingState == OnboardingState.ONBOARDING_DONE) {
            onboardingDone = 1;
        } else {
            onboardingDone = 0;
        }
        ClassifyController controller3 = this.controller;
        this.result = permissionState;
        this.shouldShowDeleteAll = onboardingDone;
        this.label = 3;
        Object stepResult = controller3.classifyStepOne(this);
        if (stepResult == coroutineSingletons0) {
            return coroutineSingletons0;
        }
        return ((Boolean)stepResult).booleanValue() && permissionState == PermissionState.NOT_GRANTED && onboardingDone == 0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each invocation starts a fresh instance with Unit, so runs never share label or saved
        // results; a first argument that is not a CoroutineScope throws ClassCastException.
        return ((ClassifyCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }
}
