package unnamed;

public final class ChartLayoutSpec extends ProtoMessage2 implements MessageFactory {
    public static final ChartLayoutSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int heightPx;
    public int paddingPx;
    public int widthPx;

    static {
        ChartLayoutSpec usageShareChart = new ChartLayoutSpec(0);
        DEFAULT_INSTANCE = usageShareChart;
        ProtoMessage2.registerDefaultInstance(ChartLayoutSpec.class, usageShareChart);
    }

    private ChartLayoutSpec() {
    }

    public ChartLayoutSpec(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", RangeCheckers.CHECKER_16, "", EnumValidator.VALIDATOR_4};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChartLayoutSpec(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ChartLayoutSpec.class);
            default:
                return null;
        }
    }
}
