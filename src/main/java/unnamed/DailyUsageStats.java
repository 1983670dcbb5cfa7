package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DailyUsageStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DailyUsageStats DEFAULT_INSTANCE;
    public int bitField0;
    public int endHour;
    public int count;
    public int dayOfWeek;
    public double averageRate;
    public int maxCount;
    public int minCount;

    static {
        DEFAULT_INSTANCE = new DailyUsageStats(0);
        GeneratedMessageLite.registerDefaultInstance(DailyUsageStats.class, DEFAULT_INSTANCE);
    }

    private DailyUsageStats() {
    }

    public DailyUsageStats(int i) {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0000\u0006\u0004\u0007\u0004", new Object[] {"bitField0", "endHour", "count", "dayOfWeek", "averageRate", "maxCount", "minCount"});
            case 3:
                return new DailyUsageStats(0);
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
