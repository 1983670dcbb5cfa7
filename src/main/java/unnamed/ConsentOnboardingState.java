package unnamed;

/**
 * Onboarding state of the bedtime consent flow, as a consent status reads and saves it;
 * ONBOARDING_UNKNOWN is what a status without a backing store reports.
 */
public enum ConsentOnboardingState {
    ONBOARDING_UNKNOWN,
    ONBOARDING_NOT_DONE,
    ONBOARDING_DONE
}
