package unnamed;

/**
 * Entry point through which the work scheduler screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface WorkSchedulerEntryPoint {

    /** The navigation of the work scheduler screen. */
    WorkSchedulerNavigation workSchedulerNavigation();
}
