package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Why a trace record is incomplete: it logged too many spans (presence bit 0x1) and/or timed out
 * before completion (presence bit 0x2).
 */
public final class IncompleteTraceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IncompleteTraceInfo DEFAULT_INSTANCE = new IncompleteTraceInfo();

    public int bitField0;
    public TooManySpans tooManySpans;
    public TraceTimeout timeout;

    static {
        GeneratedMessageLite.registerDefaultInstance(IncompleteTraceInfo.class, DEFAULT_INSTANCE);
    }

    private IncompleteTraceInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 tooManySpans (bit 0x1), field 2 timeout (bit 0x2), both messages.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0", "tooManySpans", "timeout"});
            case 3:
                return new IncompleteTraceInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
