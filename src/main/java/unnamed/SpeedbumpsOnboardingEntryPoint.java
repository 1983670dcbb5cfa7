package unnamed;

/**
 * Entry point through which the speed bumps onboarding screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface SpeedbumpsOnboardingEntryPoint {

    /** The peer dependencies of the onboarding screen (kind 0). */
    SpeedbumpsOnboardingNavigation speedbumpsOnboardingNavigation();
}
