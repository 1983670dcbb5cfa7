package unnamed;

/**
 * What the walking-detection send-feedback activity reads from its generated component in
 * onCreate: the initializer that must run before super.onCreate, so that the component's
 * activity-scoped bindings are ready when the framework restores the activity.
 */
public interface SendFeedbackComponent {

    /** Runs the component's start-up work for this activity; the activity does not wait on it. */
    Initializer getComponentInitializer();
}
