package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A named limit and its duration, as stored in proto form. */
public final class LimitRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitRecord DEFAULT_INSTANCE;
    public String name = "";
    public Duration duration;

    static {
        LimitRecord limitRecord = new LimitRecord();
        DEFAULT_INSTANCE = limitRecord;
        GeneratedMessageLite.registerDefaultInstance(LimitRecord.class, limitRecord);
    }

    private LimitRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0008\u0002\u0009", new Object[] {"name", "duration"});
            case 3:
                return new LimitRecord();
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
