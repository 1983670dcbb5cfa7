package unnamed;

/**
 * Entry point through which the dashboard preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface DashboardPreferencesEntryPoint {

    /** The navigation of the dashboard preferences screen. */
    DashboardPreferencesNavigation dashboardPreferencesNavigation();
}
