package unnamed;

/**
 * Entry point through which the speed bumps settings screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SpeedbumpsEntryPoint {

    /** The peer dependencies of the speed bumps screen. */
    SpeedbumpsNavigation speedbumpsNavigation();
}
