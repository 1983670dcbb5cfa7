package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A trigger state set by the user: the {@link #mode} it asks for (bit 2 of {@link #presenceBits},
 * mode 3 meaning on) while its {@link #trigger} (bit 1) is active.
 */
public final class TriggerState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** When the state holds; null until set. */
    public TriggerInfo trigger;
    /** The mode asked for, stored as its number. */
    public int mode;

    static {
        TriggerState instance = new TriggerState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerState.class, instance);
    }

    private TriggerState() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", new Object[] {"presenceBits", "trigger", "mode"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerState.class) {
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

    /** A builder starting from this message's values, whose fields callers set through {@link ProtoBuilder#message}. */
    public ProtoBuilder newBuilder() {
        ProtoBuilder builder = (ProtoBuilder) createBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
