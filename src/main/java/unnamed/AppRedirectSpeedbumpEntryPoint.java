package unnamed;

/**
 * Entry point through which the app redirect speed bump reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface AppRedirectSpeedbumpEntryPoint {

    /** The peer dependencies of the app redirect speed bump. */
    AppRedirectSpeedbumpNavigation appRedirectSpeedbumpNavigation();
}
