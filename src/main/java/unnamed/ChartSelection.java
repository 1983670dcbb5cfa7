package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartSelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChartSelection DEFAULT_INSTANCE;
    public int bitField0;
    public int rangeStart;
    public int selectedIndex;
    public int metricType;

    static {
        ChartSelection usageShareChart = new ChartSelection(0);
        DEFAULT_INSTANCE = usageShareChart;
        GeneratedMessageLite.registerDefaultInstance(ChartSelection.class, usageShareChart);
    }

    private ChartSelection() {
    }

    public ChartSelection(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u080c", new Object[] {"bitField0", "rangeStart", "selectedIndex", "metricType", EnumValidator.VALIDATOR_4});
            case 3:
                return new ChartSelection(0);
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
