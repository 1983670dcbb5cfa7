package unnamed;

public final class DailyUsageStats extends ProtoMessage2 implements MessageFactory {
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
        ProtoMessage2.registerDefaultInstance(DailyUsageStats.class, DEFAULT_INSTANCE);
    }

    private DailyUsageStats() {
    }

    public DailyUsageStats(int i) {
    }

    @Override
    protected Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] tags = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new DailyUsageStats(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(DailyUsageStats.class);
            default:
                return null;
        }
    }
}
