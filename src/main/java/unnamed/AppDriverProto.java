package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The app driver of a smart-wrap insight: the app's package (bit 0x1), the change direction
 * stored two below its enum number (bit 0x2), the absolute usage change (bit 0x4) and the change
 * as a fraction (bit 0x8).
 */
public final class AppDriverProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppDriverProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public String packageName = "";
    public int changeDirection;
    public com.google.protobuf.Duration absoluteDelta;
    public double absolutePercentage;

    static {
        AppDriverProto instance = new AppDriverProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppDriverProto.class, instance);
    }

    private AppDriverProto() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1000\u0003",
                        new Object[] {"bitField", "packageName", "changeDirection", "absoluteDelta", "absolutePercentage"});
            case NEW_MUTABLE_INSTANCE:
                return new AppDriverProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppDriverProto.class) {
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
