package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartLayoutSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChartLayoutSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int heightPx;
    public int paddingPx;
    public int widthPx;

    static {
        ChartLayoutSpec usageShareChart = new ChartLayoutSpec(0);
        DEFAULT_INSTANCE = usageShareChart;
        GeneratedMessageLite.registerDefaultInstance(ChartLayoutSpec.class, usageShareChart);
    }

    private ChartLayoutSpec() {
    }

    public ChartLayoutSpec(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u080c\u0004\u080c", new Object[] {"bitField0", "heightPx", "paddingPx", RangeCheckers.CHECKER_16, "widthPx", EnumValidator.VALIDATOR_4});
            case 3:
                return new ChartLayoutSpec(0);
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
