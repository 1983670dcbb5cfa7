package unnamed;

/**
 * Entry point through which the focus mode settings screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface FocusModeSettingsEntryPoint {

    /** The navigation of the focus mode screen. */
    FocusModeNavigation focusModeNavigation();
}
