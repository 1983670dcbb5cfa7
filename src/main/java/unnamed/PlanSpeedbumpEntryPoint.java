package unnamed;

/**
 * Entry point through which the plan speed bump reads its navigation from the activity component.
 * Each call builds a new object from the component's current bindings.
 */
public interface PlanSpeedbumpEntryPoint {

    /** The peer dependencies of the plan speed bump. */
    PlanSpeedbumpNavigation planSpeedbumpNavigation();
}
