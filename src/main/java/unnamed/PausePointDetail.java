package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The pause point card of a weekly usage report (variety card case 7): the app (field 1, its
 * package name) that a pause point is suggested for.
 */
public final class PausePointDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PausePointDetail DEFAULT_INSTANCE;

    static {
        PausePointDetail instance = new PausePointDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PausePointDetail.class, instance);
    }

    public int bitField0;
    public String packageName = "";

    private PausePointDetail() {
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 packageName (presence bit 0).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "packageName"});
            case NEW_MUTABLE_INSTANCE:
                return new PausePointDetail();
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
