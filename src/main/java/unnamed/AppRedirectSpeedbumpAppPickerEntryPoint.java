package unnamed;

/**
 * Entry point through which the app redirect speed bump app picker reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface AppRedirectSpeedbumpAppPickerEntryPoint {

    /** The peer dependencies of the app redirect app picker. */
    AppRedirectSpeedbumpAppPickerNavigation appRedirectSpeedbumpAppPickerNavigation();
}
