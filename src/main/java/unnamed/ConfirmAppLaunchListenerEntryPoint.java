package unnamed;

/**
 * Entry point through which the confirm-app-launch listener activity reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface ConfirmAppLaunchListenerEntryPoint {

    /** The navigation of the listener activity. */
    ConfirmAppLaunchListenerNavigation confirmAppLaunchListenerNavigation();
}
