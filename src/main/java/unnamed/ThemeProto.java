package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The theme section of a wind-down configuration change event: the theme type, stored one below
 * its code. Wire-compatible with AlarmProto, which ConfigChangeProto holds for this section; the
 * event factory builds it under this name.
 */
public final class ThemeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThemeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the optional fields below, in declaration order. */
    public int bitField0_;
    public int value_;

    static {
        ThemeProto instance = new ThemeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ThemeProto.class, instance);
    }

    private ThemeProto() {

    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder for a new message, under the short name its callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new ThemeProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThemeProto.class) {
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
