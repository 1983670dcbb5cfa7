package unnamed;

/**
 * Entry point through which the reflect speed bump reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface ReflectSpeedbumpEntryPoint {

    /** The peer dependencies of the reflect speed bump. */
    ReflectSpeedbumpNavigation reflectSpeedbumpNavigation();
}
