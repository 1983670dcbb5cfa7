package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Latencies recorded for one data store update, in milliseconds: {@link #eventLatency} with
 * presence bit 4 and {@link #computationLatency} with presence bit 8 of {@link #presenceBits}.
 */
public final class LatencyRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LatencyRecord DEFAULT;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** Latency of the event that caused the update. */
    public int eventLatency;
    /** Latency of the computation behind the update. */
    public int computationLatency;

    static {
        LatencyRecord instance = new LatencyRecord();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(LatencyRecord.class, instance);
    }

    private LatencyRecord() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1004\u0002\u0004\u1004\u0003", new Object[] {"presenceBits", "eventLatency", "computationLatency"});
            case NEW_MUTABLE_INSTANCE:
                return new LatencyRecord();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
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
