package unnamed;

/**
 * Entry point through which the confirm-app-launch speed bump reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface ConfirmAppLaunchSpeedbumpsEntryPoint {

    /** The peer dependencies of the confirm-app-launch screen (kind 0). */
    ConfirmAppLaunchSpeedbumpsNavigation confirmAppLaunchSpeedbumpsNavigation();
}
