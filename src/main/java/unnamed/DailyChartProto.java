package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DailyChartProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DailyChartProto DEFAULT_INSTANCE = new DailyChartProto(0);
    public int bitField;
    public MultiAppUsageDataPoint dailyUsage;
    public AppUsageProto appUsage;
    public int sortOrder;

    static {
        GeneratedMessageLite.registerDefaultInstance(DailyChartProto.class, DEFAULT_INSTANCE);
    }

    private DailyChartProto() {}

    // Dispatches on the generated-message operation code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0004", new Object[] {"bitField", "dailyUsage", "appUsage", "sortOrder"});
            case 3:
                return new DailyChartProto(0);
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

    public DailyChartProto(int i) {}
}
