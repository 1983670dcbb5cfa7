package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * One pause of an active wind-down schedule: from {@link #startTime} (bit 1 of {@link #bits}) to
 * {@link #endTime} (bit 2), requested under {@link #requestId} (bit 4).
 */
public final class WindDownPause extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownPause DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bits;
    /** When the pause started; null until set. */
    public Timestamp startTime;
    /** When the pause ends; null until set. */
    public Timestamp endTime;
    /** The id of the request that started the pause. */
    public long requestId;

    static {
        WindDownPause instance = new WindDownPause();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownPause.class, instance);
    }

    private WindDownPause() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1002\u0002", new Object[] {"bits", "startTime", "endTime", "requestId"});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownPause();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownPause.class) {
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
