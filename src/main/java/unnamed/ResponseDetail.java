package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down interruption setting: how strongly interruptions are reduced while winding down,
 * as the level's wire number ({@link #level}, presence in bit 1 of {@link #bitField0_}). The
 * wind-down action writes it when the user turns the reduction on or off, and the manager logs a
 * change of it as an interruption-setting event.
 */
public final class ResponseDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResponseDetail DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0_;
    /** The interruption level's wire number; callers read it through the level enum mapper. */
    public int level;

    static {
        ResponseDetail instance = new ResponseDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ResponseDetail.class, instance);
    }

    /** {@link #DEFAULT_INSTANCE} under the name the wind-down coroutine reads it by. */
    public static final ResponseDetail defaultInstance = DEFAULT_INSTANCE;

    private ResponseDetail() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 level (enum read as its number, bit 0).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "level"});
            case NEW_MUTABLE_INSTANCE:
                return new ResponseDetail();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseDetail.class) {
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
