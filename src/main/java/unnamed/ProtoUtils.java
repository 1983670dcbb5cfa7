package unnamed;

/**
 * Small helpers over the app's protobuf builders.
 */
public final class ProtoUtils {

    private ProtoUtils() {}

    /** Builds a task's data from its builder, with the extensions that were set on it. */
    public static TaskIdMessage buildMessage(ExtendableProtoBuilder builder) {
        return (TaskIdMessage) builder.build();
    }
}
