package unnamed;

/** Told once the bedtime onboarding has been completed; returns the result of handling it. */
public interface BedtimeOnboardingHandler {

    Object onBedtimeOnboardingCompleted();
}
