package unnamed;

/**
 * Entry point through which the data management screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface DataManagementEntryPoint {

    /** The navigation of the data management screen. */
    DataManagementNavigation dataManagementNavigation();
}
