package unnamed;

/**
 * Entry point through which the app limits preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface AppLimitsPreferencesEntryPoint {

    /** The peer dependencies of the app limits preferences screen. */
    LaunchIntents appLimitsPreferencesPeer();
}
