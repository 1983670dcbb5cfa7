package unnamed;

/**
 * Entry point through which the app limits app picker reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface AppLimitsAppPickerEntryPoint {

    /** The peer of the app limits app picker. */
    AppLimitsAppPickerPeer appLimitsAppPickerPeer();
}
