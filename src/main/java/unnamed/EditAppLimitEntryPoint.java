package unnamed;

/**
 * Entry point through which the edit app limit screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface EditAppLimitEntryPoint {

    /** The presenter of the edit app limit screen. */
    EditAppLimitPresenter editAppLimitPresenter();
}
