package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepInsightsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SleepInsightsProto DEFAULT_INSTANCE;
    private SleepInsightsProto() {
    }
    public int bitField0;
    public int version;
    public Timestamp sleepSegments;


    static {
        SleepInsightsProto defaultInstance = new SleepInsightsProto(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SleepInsightsProto.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0009", new Object[] {"bitField0", "version", ActionValidator.VERIFIER, "sleepSegments"});
            case 3:
                return new SleepInsightsProto(0);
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

    public SleepInsightsProto(int unused) {
    }
}
