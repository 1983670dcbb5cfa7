package unnamed;

/** Writes the fields of an answer-info message ({@link ProtoMessageFour}) through its builder. */
public final class ProtoHelper {

    private ProtoHelper() {
    }

    /** Sets the message's name; a null name throws before the builder is touched. */
    public static void writeName(String name, ProtoBuilder builder) {
        name.getClass();
        builder.ensureMutable();
        ((ProtoMessageFour) builder.message).stringField = name;
    }

    /** Sets the message's duration. */
    public static void writeDuration(com.google.protobuf.Duration duration, ProtoBuilder builder) {
        duration.getClass();
        builder.ensureMutable();
        ((ProtoMessageFour) builder.message).messageField = duration;
    }

    /** Builds the message after its fields were set. */
    public static ProtoMessageFour finish(ProtoBuilder builder) {
        return (ProtoMessageFour) builder.buildMessage();
    }
}
