package unnamed;

public final class ChartSeriesSpec extends ProtoMessage2 implements MessageFactory {
    public static final ChartSeriesSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int durationSeconds;
    public int endHour;
    public String packageName = "";
    public int sampleCount;
    public int startHour;

    static {
        ChartSeriesSpec usageShareChart = new ChartSeriesSpec();
        DEFAULT_INSTANCE = usageShareChart;
        ProtoMessage2.registerDefaultInstance(ChartSeriesSpec.class, usageShareChart);
    }

    private ChartSeriesSpec() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumValidator.VALIDATOR_4, "", EnumValidator.VALIDATOR_18, "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChartSeriesSpec();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ChartSeriesSpec.class);
            default:
                return null;
        }
    }
}
