package unnamed;

/**
 * Entry point through which the speed bump app picker reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SpeedbumpAppPickerEntryPoint {

    /** The peer dependencies of the app picker. */
    SpeedbumpAppPickerNavigation speedbumpAppPickerNavigation();
}
