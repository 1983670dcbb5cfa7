package unnamed;

/**
 * Entry point through which the component details preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface ComponentDetailsPreferencesEntryPoint {

    /** The navigation of the component details preferences screen. */
    ComponentDetailsPreferencesNavigation componentDetailsPreferencesNavigation();
}
