package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The timing of the work scheduler's running session (PreferenceMessage.sessionTiming): the id
 * that its start and end events share (sessionId, bit 0x1), when it started (startTime, 0x2) and
 * the entry point that started it (attachment, 0x4). The end event is built from it, and a time
 * change shifts its startTime. Field numbers 1 to 3 follow the presence bits.
 */
public final class SessionTiming extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionTiming DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long sessionId;
    public Timestamp startTime;
    public Attachment attachment;

    static {
        SessionTiming instance = new SessionTiming();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionTiming.class, instance);
    }

    private SessionTiming() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * {@link #dynamicMethod(GeneratedMessageLite.MethodToInvoke, Object, Object)} under the
     * numbering that its callers use: the method's ordinal plus one (5 makes a new builder).
     */
    public final Object dynamicMethod(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0_", "sessionId", "startTime", "attachment"});
            case 3:
                return new SessionTiming();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionTiming.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
