package unnamed;

public final class UsageSnapshot extends ProtoMessage2 implements MessageFactory {
    public static final UsageSnapshot DEFAULT_INSTANCE;
    public int bitField0;
    public int endHour;
    public int count;
    public DurationProto totalDuration;
    public double averageRate;
    public DurationProto maxDuration;
    public int minCount;

    static {
        DEFAULT_INSTANCE = new UsageSnapshot(0);
        ProtoMessage2.registerDefaultInstance(UsageSnapshot.class, DEFAULT_INSTANCE);
    }

    private UsageSnapshot() {
    }

    public UsageSnapshot(int i) {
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
                return new UsageSnapshot(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(UsageSnapshot.class);
            default:
                return null;
        }
    }
}
