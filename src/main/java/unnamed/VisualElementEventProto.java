package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An interaction logged against a visual element (e.g. a settings switch): the event type (eventType, bit 0x1); a toggle of the app limits switch is logged as type 4.
 */
public final class VisualElementEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VisualElementEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public int eventType;

    static {
        VisualElementEventProto instance = new VisualElementEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VisualElementEventProto.class, instance);
    }

    private VisualElementEventProto() {
    }

    /** A builder of a new message; callers set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 the eventType (int32) with presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "eventType"});
            case NEW_MUTABLE_INSTANCE:
                return new VisualElementEventProto();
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
