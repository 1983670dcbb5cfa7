package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down state payload of a logging event: a configuration change section (changes_, bit
 * 4) and the wind-down config (config, bit 4096). Catalog carries the same change section as its
 * third field; the state events and loggers use this name.
 */
public final class StateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the optional fields below, in declaration order. */
    public int bitField0_;
    public ConfigChangeProto changes_;
    public ConfigProto config;

    static {
        StateProto instance = new StateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StateProto.class, instance);
    }

    private StateProto() {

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0002\u0002\u1009\u000c",
                        new Object[] {"bitField0_", "changes_", "config"});
            case NEW_MUTABLE_INSTANCE:
                return new StateProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateProto.class) {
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
