package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CounterState extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final CounterState DEFAULT_INSTANCE = new CounterState(0);

    public int bitField0_;
    public int lastReset;
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterState.class, DEFAULT_INSTANCE);
    }

    private CounterState() {}

    public CounterState(int ignored) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[] {"bitField0_", "lastReset", "count"});
            case 3:
                return new CounterState(0);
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
