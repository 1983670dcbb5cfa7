package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageSnapshot DEFAULT_INSTANCE;
    public int bitField0;
    public int endHour;
    public int count;
    public Duration totalDuration;
    public double averageRate;
    public Duration maxDuration;
    public int minCount;

    static {
        DEFAULT_INSTANCE = new UsageSnapshot(0);
        GeneratedMessageLite.registerDefaultInstance(UsageSnapshot.class, DEFAULT_INSTANCE);
    }

    private UsageSnapshot() {
    }

    public UsageSnapshot(int i) {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0009\u0005\u0000\u0006\u0009\u0007\u0004", new Object[] {"bitField0", "endHour", "count", "totalDuration", "averageRate", "maxDuration", "minCount"});
            case 3:
                return new UsageSnapshot(0);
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
