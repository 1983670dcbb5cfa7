package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down setting for priority conversations: its {@link #mode} number (bit 1 of
 * {@link #presenceBits}); mode 3 keeps conversations from breaking through.
 */
public final class ConversationsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConversationsConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** The conversation mode number. */
    public int mode;

    static {
        ConversationsConfig instance = new ConversationsConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConversationsConfig.class, instance);
    }

    private ConversationsConfig() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"presenceBits", "mode"});
            case NEW_MUTABLE_INSTANCE:
                return new ConversationsConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationsConfig.class) {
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
