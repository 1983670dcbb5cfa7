package unnamed;

/**
 * Entry point through which the breathing speed bump reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface BreathingSpeedbumpEntryPoint {

    /** The peer dependencies of the breathing speed bump. */
    BreathingSpeedbumpNavigation breathingSpeedbumpNavigation();
}
