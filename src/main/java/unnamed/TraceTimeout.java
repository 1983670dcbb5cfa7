package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Why a trace is incomplete: it timed out; spansRemaining says how many spans were still open. */
public final class TraceTimeout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceTimeout DEFAULT_INSTANCE = new TraceTimeout();

    public int bitField0;
    public int spansRemaining;

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceTimeout.class, DEFAULT_INSTANCE);
    }

    private TraceTimeout() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 spansRemaining (int32), presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0", "spansRemaining"});
            case 3:
                return new TraceTimeout();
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
