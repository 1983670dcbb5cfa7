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
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] tags = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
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
