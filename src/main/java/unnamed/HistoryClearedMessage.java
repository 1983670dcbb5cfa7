package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A browser's report that history was cleared: optional start (bit 0x1) and end
 * (bit 0x2) times, and a filter in the oneof (case 3 a HistoryFilter, case 4 no filter).
 */
public final class HistoryClearedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HistoryClearedMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public com.google.protobuf.Timestamp startTime;
    public com.google.protobuf.Timestamp endTime;
    public int filterCase;
    public Object filter;

    static {
        HistoryClearedMessage instance = new HistoryClearedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HistoryClearedMessage.class, instance);
    }

    private HistoryClearedMessage() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u003c\u0000\u0004\u003a\u0000",
                        new Object[] {"filter", "filterCase", "bitField0", "startTime", "endTime", HistoryFilter.class});
            case NEW_MUTABLE_INSTANCE:
                return new HistoryClearedMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryClearedMessage.class) {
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
