package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cough and snore detection manager as its users see it: the consent level for cough and
 * snore detection, the onboarding state (read and written), and the detection-disabled record.
 * CoughAndSnoreDetectionManager implements it; the suspend members take the caller's
 * continuation, so Kotlin callers and implementers use them as suspend functions.
 */
public interface ConsentSource {
    /** Starts a consent-level lookup in the manager's own scope. */
    ListenableFuture<?> loadStateAsync();

    /** Starts an onboarding-state write in the manager's own scope. */
    ListenableFuture<?> setOnboardingStateAsync(OnboardingState onboardingState);

    Object setOnboardingState(OnboardingState onboardingState, Continuation<? super Unit> continuation);

    Object getConsentLevel(Continuation<? super BedtimeSchedule> continuation);

    Object getOnboardingState(Continuation<? super OnboardingState> continuation);

    Object recordDetectionDisabled(Continuation<? super Unit> continuation);

    /** The data-access settings entry, or null where detection is not supported. */
    Object createSettingsEntry(Continuation<Object> continuation);
}
