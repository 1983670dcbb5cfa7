package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The payload logged with a wind-down event: the enabled-change details (bit 4 of
 * {@link #bitField0}). An enabled-change event carries one payload for the old and one for the
 * new preferences.
 */
public final class EventPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The enabled-change details; null until set. */
    public EnabledChangeDetails details;

    static {
        EventPayload instance = new EventPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayload.class, instance);
    }

    private EventPayload() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", new Object[] {"bitField0", "details"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayload();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayload.class) {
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
