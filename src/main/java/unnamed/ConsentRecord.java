package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One cough-and-snore consent decision kept in a wind-down session's feature data: the detection
 * status as its wire number. ConsentStatusProvider reads it through SharedHelpers.mapFlag3, so 0 is
 * unknown, 1 full detection, 2 no consent and 3 feature not enabled (the value the detection
 * manager writes when permission is denied).
 */
public final class ConsentRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConsentRecord DEFAULT_INSTANCE;

    /** The detection status number. */
    public int statusCode;

    static {
        ConsentRecord instance = new ConsentRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConsentRecord.class, instance);
    }

    private ConsentRecord() {
    }

    /** A builder of a new record, as the detection manager makes one before setting its state. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets the detection status number on the record that {@code builder} holds, copying the
     * builder's message first when it has been built or shared.
     */
    public static void setStatusCode(ProtoBuilder builder, int statusCode) {
        builder.ensureMutable();
        ((ConsentRecord) builder.message).statusCode = statusCode;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One field: the status enum as field 1. The stored schema is not in the tree, so
                // the number is the first one.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c",
                        new Object[] {"statusCode"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentRecord();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
