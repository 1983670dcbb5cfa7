package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap details of a logged event: case 13 of the event details oneof
 * ({@link CapabilityList#details}). The report-generated event lists the numbers of the report's
 * components in {@link #components}, in the order the report holds them.
 */
public final class SmartWrapEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartWrapEventDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The logged report components' numbers; frozen in built messages, copied before adding. */
    public Internal.IntList components = emptyIntList();

    static {
        SmartWrapEventDetails instance = new SmartWrapEventDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartWrapEventDetails.class, instance);
    }

    private SmartWrapEventDetails() {
    }

    /** A builder of new details, for callers that set fields through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short name the Smart Wrap report job uses. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema with one repeated int32 field, number 1 (invented: nothing in the
                // tree gives it); the component numbers are written as plain ints, like the enum
                // numbers of the other Smart Wrap messages.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                + "\u0001\u0016",
                        new Object[] {"components"});
            case NEW_MUTABLE_INSTANCE:
                return new SmartWrapEventDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartWrapEventDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
