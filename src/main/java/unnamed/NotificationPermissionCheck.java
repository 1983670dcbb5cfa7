/*
 * Suspending check on an AmbientContextPromoCard that yields true only when the schedule is
 * eligible, the loaded BedtimeSchedule is NOT_GRANTED and the loaded onboarding state is not
 * ONBOARDING_DONE. It awaits three calls in a fixed order. The values gathered so far are saved in
 * fields, so each resumption picks up where the last step stopped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept across suspensions: permissionState is saved after the first call, and onboardingDone
     * (1 when done, 0 otherwise) after the second.
     */
    Object permissionState;
    int onboardingDone;
    int label;
    final AmbientContextPromoCard owner;


    public NotificationPermissionCheck(AmbientContextPromoCard promoCard, Continuation continuation) {
        // Arity 2 matches Function2; create ignores its first argument.
        super(2, continuation);
        owner = promoCard;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new NotificationPermissionCheck(this.owner, completion);
        return continuation;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean isPermissionNotGranted = false;
        int onboardingDone;
        Object permissionState;
        Object onboardingState;
        // label 0 loads the permission state, 1 the onboarding state, 2 checks the schedule, 3 combines the results
        onboardingStateLoaded: {
            // A resumption at label 3 rebuilds the answer from the saved fields and the
            // eligibility result held in $result.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        onboardingDone = this.onboardingDone;
                        permissionState = this.permissionState;
                        ResultUtils.c($result);
                        return ((Boolean) $result).booleanValue() && permissionState == BedtimeSchedule.NOT_GRANTED && onboardingDone == 0 ? true : isPermissionNotGranted;
                    }
                    permissionState = this.permissionState;
                    ResultUtils.c($result);
                    onboardingState = $result;
                    break onboardingStateLoaded;
                }
                ResultUtils.c($result);
            } else {
                ResultUtils.c($result);
                AmbientContextPromoCard owner = this.owner;
                // label is advanced before each call. If the call returns COROUTINE_SUSPENDED, the
                // next invokeSuspend then enters the branch that consumes its result.
                this.label = 1;
                $result = owner.scheduler.d(this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            AmbientContextPromoCard owner = this.owner;
            // The value from scheduler.d is cast to BedtimeSchedule; a value of another type fails
            // here with ClassCastException.
            permissionState = (BedtimeSchedule) $result;
            this.permissionState = permissionState;
            this.label = 2;
            onboardingState = owner.scheduler.e(this);
            if (onboardingState == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Any state other than ONBOARDING_DONE, null included, counts as not done.
        if (onboardingState == OnboardingState.ONBOARDING_DONE) {
            onboardingDone = 1;
        } else {
            onboardingDone = 0;
        }
        AmbientContextPromoCard owner = this.owner;
        this.permissionState = permissionState;
        this.onboardingDone = onboardingDone;
        this.label = 3;
        Object scheduleEligible = owner.isScheduleEligible(this);
        if (scheduleEligible == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Example: eligible, NOT_GRANTED and onboarding not done gives true. Once onboarding is
        // done, the result is false whatever the other two are.
        return ((Boolean) scheduleEligible).booleanValue() && permissionState == BedtimeSchedule.NOT_GRANTED && onboardingDone == 0 ? true : isPermissionNotGranted;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each invoke starts a fresh instance at label 0, with Unit as its first result.
        NotificationPermissionCheck notificationPermissionCheck = (NotificationPermissionCheck) this.create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        return notificationPermissionCheck.invokeSuspend(unit);
    }
}
