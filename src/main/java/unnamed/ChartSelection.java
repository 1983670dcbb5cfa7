package unnamed;

public final class ChartSelection extends ProtoMessage2 implements MessageFactory {
    public static final ChartSelection DEFAULT_INSTANCE;
    public int bitField0;
    public int rangeStart;
    public int selectedIndex;
    public int metricType;

    static {
        ChartSelection usageShareChart = new ChartSelection(0);
        DEFAULT_INSTANCE = usageShareChart;
        ProtoMessage2.registerDefaultInstance(ChartSelection.class, usageShareChart);
    }

    private ChartSelection() {
    }

    public ChartSelection(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", EnumValidator.VALIDATOR_4};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChartSelection(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ChartSelection.class);
            default:
                return null;
        }
    }
}
