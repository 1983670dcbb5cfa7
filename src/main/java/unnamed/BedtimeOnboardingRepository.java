package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The onboarding state of bedtime ambient context (cough and snore) detection, as the API
 * provider writes it when a client dismisses the detection's promote card. The state is the
 * detection manager's (ConsentSource); this only gives its write the one-argument future form the
 * provider calls.
 */
public final class BedtimeOnboardingRepository {
    private final ConsentSource consentSource;

    public BedtimeOnboardingRepository(ConsentSource consentSource) {
        this.consentSource = consentSource;
    }

    /** Stores state as the detection's onboarding state; the future completes once it is written. */
    public ListenableFuture setOnboardingState(OnboardingState state) {
        return consentSource.setOnboardingStateAsync(state);
    }
}
