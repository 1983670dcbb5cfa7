package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The override features' state written by the wind-down state applier: {@link #state} of the
 * override feature (bit 1 of {@link #presenceBits}) and {@link #conversationState} of priority
 * conversations (bit 2), each stored one less (1 off, 2 on).
 */
public final class OverrideSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OverrideSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** The override feature state, stored one less. */
    public int state;
    /** The conversations state, stored one less. */
    public int conversationState;

    static {
        OverrideSettings instance = new OverrideSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OverrideSettings.class, instance);
    }

    private OverrideSettings() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"presenceBits", "state", "conversationState"});
            case NEW_MUTABLE_INSTANCE:
                return new OverrideSettings();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OverrideSettings.class) {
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
