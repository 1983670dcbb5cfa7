package unnamed;

public final class DailyChartProto extends GeneratedMessage implements ProtoMessage {
    public static final DailyChartProto DEFAULT_INSTANCE = new DailyChartProto(0);
    public int bitField;
    public MultiAppUsageDataPoint dailyUsage;
    public AppUsageProto appUsage;
    public int sortOrder;

    static {
        GeneratedMessage.registerDefaultInstance(DailyChartProto.class, DEFAULT_INSTANCE);
    }

    private DailyChartProto() {}

    // Dispatches on the generated-message operation code.
    @Override
    protected final Object dynamicMethod(int i, Object p1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DailyChartProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(DailyChartProto.class);
            default:
                return null;
        }
    }

    public DailyChartProto(int i) {}
}
