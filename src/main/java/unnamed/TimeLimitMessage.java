package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeLimitMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeLimitMessage DEFAULT_INSTANCE = new TimeLimitMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeLimitMessage.class, TimeLimitMessage.DEFAULT_INSTANCE);
    }

    private TimeLimitMessage() {

    }

    public int usedMillis;
    public int limitMillis;

    public TimeLimitMessage(int i) {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(TimeLimitMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"usedMillis", "limitMillis"});
            case 3:
                return new TimeLimitMessage(0);
            case 4:
                return new ProtoBuilder(TimeLimitMessage.DEFAULT_INSTANCE);
            case 5:
                return TimeLimitMessage.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
