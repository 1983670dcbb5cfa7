package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One recorded activity event: the package it concerns, its status and flag bits, and the event
 * itself, which is a string when {@link #eventCase} is 1. Presence bits in {@link #bitField0}:
 * 1 packageName, 2 status, 4 flags.
 */
public final class ActivityEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActivityEventMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The field number of the event that is set, or 0 when none is. */
    public int eventCase;
    /** The event; a String when {@link #eventCase} is 1. */
    public Object event;
    public int bitField0;
    public String packageName = "";
    public int status;
    public int flags;

    static {
        ActivityEventMessage instance = new ActivityEventMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActivityEventMessage.class, instance);
    }

    private ActivityEventMessage() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 event (string in the oneof), 2 packageName (string), 3 status and
                // 4 flags (int32), the last three with presence bits.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u003b\u0000\u0002\u1008\u0000\u0003\u1004\u0001\u0004\u1004\u0002",
                        new Object[] {"event", "eventCase", "bitField0", "packageName", "status", "flags"});
            case NEW_MUTABLE_INSTANCE:
                return new ActivityEventMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityEventMessage.class) {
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
