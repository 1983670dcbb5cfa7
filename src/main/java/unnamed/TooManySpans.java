package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Why a trace is incomplete: it tried to log more spans than allowed; spansDropped says how many were lost. */
public final class TooManySpans extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TooManySpans DEFAULT_INSTANCE = new TooManySpans();

    public int bitField0;
    public int spansDropped;

    static {
        GeneratedMessageLite.registerDefaultInstance(TooManySpans.class, DEFAULT_INSTANCE);
    }

    private TooManySpans() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 spansDropped (int32), presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0", "spansDropped"});
            case 3:
                return new TooManySpans();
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
