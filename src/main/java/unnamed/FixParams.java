package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The parameters of one App Doctor fix, as the config sends them inside a {@link FixInstruction};
 * the hub hands them on to the fix unread, using {@link #DEFAULT} when the config sends none.
 */
public final class FixParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixParams DEFAULT;

    static {
        FixParams instance = new FixParams();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(FixParams.class, instance);
    }

    private FixParams() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // No field of its own is read here; unknown fields are kept when parsed.
                return newMessageInfo(DEFAULT, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new FixParams();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
