package unnamed;

/**
 * Usage of an app between a start and an end timestamp, with its usage entries.
 */
public final class UsageRecord extends ProtoMessage2 implements MessageFactory {
    public static final UsageRecord DEFAULT_INSTANCE;

    public int bitField;
    public Timestamp startTime;
    public Timestamp endTime;
    public AppInfo app;
    public ProtoList entries = ProtoArrayList.EMPTY;

    static {
        UsageRecord defaultInstance = new UsageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(UsageRecord.class, defaultInstance);
    }

    private UsageRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", UsageEventList.class});
            case 3:
                return new UsageRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(UsageRecord.class);
            default:
                return null;
        }
    }
}
