package unnamed;

public final class ChartLabelSpec extends ProtoMessage2 implements MessageFactory {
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
        ProtoMessage2.registerDefaultInstance(ChartLabelSpec.class, usageShareChart);
    }

    private ChartLabelSpec() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumValidator.VALIDATOR_4, "", EnumValidator.VALIDATOR_18, "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChartLabelSpec();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ChartLabelSpec.class);
            default:
                return null;
        }
    }
}
