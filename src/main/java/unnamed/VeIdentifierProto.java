package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The identifier of a logged visual element, as a protobuf message: the element's VE id. The VE
 * logger builds one per element ({@code ActivityEventLogger.forDeviceId}) and requires the id to be
 * non-zero. bitField0 holds 8 for veId, the presence bit that the logging code sets and reads.
 */
public final class VeIdentifierProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VeIdentifierProto DEFAULT_INSTANCE;
    public int bitField0;
    public int veId;

    static {
        VeIdentifierProto instance = new VeIdentifierProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VeIdentifierProto.class, instance);
    }

    private VeIdentifierProto() {
    }

    /** A builder for a new identifier, under the short name that the logging code calls it by. */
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
                // proto2 schema: 1 veId (int32), presence bit 3 (the 8 the callers test).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0003",
                        new Object[] {"bitField0", "veId"});
            case NEW_MUTABLE_INSTANCE:
                return new VeIdentifierProto();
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
