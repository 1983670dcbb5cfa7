package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A list of package names as a protobuf message (field 1, repeated string), the form in which
 * built-in default package lists are embedded and parsed.
 */
public final class EmbeddedProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmbeddedProto defaultInstance;
    public Internal.ProtobufList packageNames = emptyProtobufList();

    static {
        EmbeddedProto instance = new EmbeddedProto();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(EmbeddedProto.class, instance);
    }

    private EmbeddedProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3-style schema: 1 packageNames (repeated string).
                return newMessageInfo(defaultInstance,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a",
                        new Object[] {"packageNames"});
            case NEW_MUTABLE_INSTANCE:
                return new EmbeddedProto();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
