package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The payload of a logged session event (case 54 of a ClientLogEvent): the session's id
 * (sessionId, bit 1 of bitField0), its start (bit 2) and end (bit 4) as SessionTime messages, and
 * the extras of the feature that ran the session (data, bit 8). A session start event fills only
 * the id and the start; the end event fills all of them.
 */
public final class SessionEndMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionEndMessage DEFAULT_INSTANCE;
    public int bitField0;
    public long sessionId;
    public SessionTime start;
    public SessionTime end;
    public SessionExtras data;

    static {
        SessionEndMessage instance = new SessionEndMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionEndMessage.class, instance);
    }

    private SessionEndMessage() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 sessionId (int64), 2 start, 3 end (SessionTime), 4 data
                // (SessionExtras), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0", "sessionId", "start", "end", "data"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionEndMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
