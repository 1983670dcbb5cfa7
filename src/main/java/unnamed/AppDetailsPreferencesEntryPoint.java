package unnamed;

/**
 * Entry point through which the app details preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface AppDetailsPreferencesEntryPoint {

    /** The peer of the app details preferences screen. */
    AppDetailsPreferencesPeer appDetailsPreferencesPeer();
}
