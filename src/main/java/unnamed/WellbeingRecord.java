package unnamed;

public final class WellbeingRecord extends ProtoMessage2 implements MessageFactory {
    public static final WellbeingRecord DEFAULT_INSTANCE;
    public int flags;
    public Timestamp start;
    public Timestamp end;

    static {
        WellbeingRecord defaultInstance = new WellbeingRecord(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingRecord.class, defaultInstance);
    }

    private WellbeingRecord() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new WellbeingRecord(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingRecord.class);
        }
    }

    public WellbeingRecord(int i) {
    }
}
