package unnamed;

/**
 * Entry point through which the wind down preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface WindDownPreferenceEntryPoint {

    /** The navigation of the wind down preferences screen. */
    WindDownPreferenceNavigation windDownPreferenceNavigation();
}
