package unnamed;

/**
 * Entry point through which the sleep insight opt-in screen reads its navigation from the activity
 * component. Each call builds a new navigation object from the component's current bindings.
 */
public interface SleepInsightOptInEntryPoint {

    /** The navigation of the sleep insight opt-in screen; implementers narrow the return type. */
    Object sleepInsightOptInNavigation();
}
