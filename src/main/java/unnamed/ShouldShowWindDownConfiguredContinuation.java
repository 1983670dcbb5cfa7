/*
 * Runs a coroutine body that returns true only when isBedtimeScheduleEnabled is true,
 * appTimerStore's status is NOT_GRANTED and the onboarding state isn't ONBOARDING_DONE. It reads
 * the status, then the onboarding state, then the enabled flag, suspending after each read. All
 * three reads always run, because the conditions are checked only at the end. status and
 * onboardingDone are stored in fields so the final resume can evaluate the same expression.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.coughandsnore.promocard.CoughAndSnoreCardSettingsItemFetcher$shouldShowWindDownConfiguredPromoCard$2", f = "CoughAndSnoreCardSettingsItemFetcher.kt", m = "invokeSuspend", l = {111, 113, 114})
final class ShouldShowWindDownConfiguredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final AmbientPromoSettings fetcher;
    Object status;
    int label;
    // Set to 1 when the onboarding state was ONBOARDING_DONE and 0 otherwise.
    int onboardingDone;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShouldShowWindDownConfiguredContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int onboardingDone;
        Object status;
        onboardingStateLoaded: {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    SleepSupportDelegate windDownStore = this.fetcher.appTimerStore;
                    this.label = 1;
                    obj = windDownStore.getStatus(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    status = this.status;
                    ResultKt.throwOnFailure(obj);
                    break onboardingStateLoaded;
                default:
                    // Resuming at label 3 restores both saved values and evaluates the same test
                    // as the normal path.
                    onboardingDone = this.onboardingDone;
                    status = this.status;
                    ResultKt.throwOnFailure(obj);
                    return ((Boolean) obj).booleanValue() && status == BedtimeSchedule.NOT_GRANTED && onboardingDone == 0;
            }
            status = (BedtimeSchedule) obj;
            SleepSupportDelegate windDownStore2 = this.fetcher.appTimerStore;
            // Stored before suspending, because case 2 reads it back from the field.
            this.status = status;
            this.label = 2;
            obj = windDownStore2.getOnboardingState(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // ONBOARDING_DONE gives 1, which makes the result false whatever the other two values are;
        // any other state, null included, gives 0.
        onboardingDone = obj == OnboardingState3.ONBOARDING_DONE ? 1 : 0;
        AmbientPromoSettings ambientPromoSettings = this.fetcher;
        this.status = status;
        this.onboardingDone = onboardingDone;
        this.label = 3;
        obj = ambientPromoSettings.isBedtimeScheduleEnabled(this);
        if (obj == suspended) {
            return suspended;
        }
        // The Boolean is unboxed first, so a null result throws before the status is compared.
        return ((Boolean) obj).booleanValue() && status == BedtimeSchedule.NOT_GRANTED && onboardingDone == 0;
    }

    public ShouldShowWindDownConfiguredContinuation(AmbientPromoSettings ambientPromoSettings, Continuation continuation) {
        super(2, continuation);
        this.fetcher = ambientPromoSettings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShouldShowWindDownConfiguredContinuation(this.fetcher, continuation);
    }
}
