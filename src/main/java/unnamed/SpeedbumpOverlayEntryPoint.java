package unnamed;

/**
 * Entry point through which the speed bump overlay reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SpeedbumpOverlayEntryPoint {

    /** The peer dependencies of the overlay (kind 1). */
    SpeedbumpsOnboardingNavigation speedbumpOverlayNavigation();
}
