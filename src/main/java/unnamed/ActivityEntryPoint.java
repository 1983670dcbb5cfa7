package unnamed;

/**
 * An activity component's entry point that the traced activities (data management, focus mode)
 * and the fragment view-model factory read from the generated component.
 */
public interface ActivityEntryPoint {

    /**
     * Runs the component's startup work for the activity; called from onCreate before
     * super.onCreate, the same step as SendFeedbackComponent's getComponentInitializer.
     */
    Initializer activityInitializer();

    /** The data store sources that the fragment view-model factory hands to its models. */
    DataStoreProvider3 getDataStoreProvider();
}
