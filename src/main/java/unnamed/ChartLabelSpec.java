package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartLabelSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChartLabelSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int labelEnd;
    public int labelStep;
    public int labelStart;
    public int labelCount;
    public String label = "";

    static {
        ChartLabelSpec usageShareChart = new ChartLabelSpec();
        DEFAULT_INSTANCE = usageShareChart;
        GeneratedMessageLite.registerDefaultInstance(ChartLabelSpec.class, usageShareChart);
    }

    private ChartLabelSpec() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u080c\u0004\u080c\u0005\u0004\u0006\u0008", new Object[] {"bitField0", "labelEnd", "labelStep", EnumValidator.VALIDATOR_4, "labelStart", EnumValidator.VALIDATOR_18, "labelCount", "label"});
            case 3:
                return new ChartLabelSpec();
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
