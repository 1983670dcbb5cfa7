package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * One wind-down session as the wind-down logger reads it: when it started (presence bit 1 in
 * {@link #bits}), the request id it was logged under, the outcomes of the changes made during it
 * and its pauses.
 */
public final class WindDownSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownSession DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bits;
    /** When the session started. */
    public Timestamp startTime;
    /** The id of the request that the session is logged under. */
    public long requestId;
    /** The outcomes of the changes made during the session. */
    public Internal.ProtobufList outcomes = emptyProtobufList();
    /** The pauses taken during the session, oldest first. */
    public Internal.ProtobufList<WindDownPause> pauses = emptyProtobufList();

    static {
        WindDownSession instance = new WindDownSession();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSession.class, instance);
    }

    private WindDownSession() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: field 1 the start time (bit 0), 2 the request id (bit 1), 3 the pauses; the outcomes are kept in memory only.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u001b",
                        new Object[] {"bits", "startTime", "requestId", "pauses", WindDownPause.class});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownSession();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSession.class) {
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
