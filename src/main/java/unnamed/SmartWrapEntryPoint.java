package unnamed;

/**
 * Entry point through which the smart wrap screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SmartWrapEntryPoint {

    /** The navigation of the smart wrap screen. */
    SmartWrapNavigation smartWrapNavigation();
}
