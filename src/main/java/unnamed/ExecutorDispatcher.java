package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Makes the read-failure handlers of the app's proto data stores, one per store: the store's
 * message (its default instance) and its own event type, as {@link FlowLauncher} does.
 */
public class ExecutorDispatcher {
    private final FlowLauncher launcher = new FlowLauncher();

    public ExecutorDispatcher() {
    }

    /** The handler of the store that holds {@code defaultInstance}'s message. */
    public final ReadExceptionHandler createDataStore(MessageLite defaultInstance, LoggingEventType eventType) {
        return launcher.handlerFor(defaultInstance, eventType);
    }

    /** Same as {@code dispatcher.createDataStore(defaultInstance, eventType)}. */
    public static ReadExceptionHandler createProtoDataStore(ExecutorDispatcher dispatcher,
            MessageLite defaultInstance, LoggingEventType eventType) {
        return dispatcher.createDataStore(defaultInstance, eventType);
    }
}
