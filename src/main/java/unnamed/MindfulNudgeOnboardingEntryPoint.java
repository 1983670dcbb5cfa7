package unnamed;

/**
 * Entry point through which the mindful nudge onboarding screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface MindfulNudgeOnboardingEntryPoint {

    /** The peer dependencies of the onboarding screen (kind 1). */
    ConfirmAppLaunchSpeedbumpsNavigation mindfulNudgeOnboardingNavigation();
}
