package unnamed;

public final class WellbeingConfig extends ProtoMessage2 implements MessageFactory {
    public static final WellbeingConfig DEFAULT_INSTANCE;
    public DurationProto config;
    public int flags;
    public ProtoList settings = ProtoLists.EMPTY;

    private WellbeingConfig() {
    }

    static {
        WellbeingConfig defaultInstance = new WellbeingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingConfig.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TimeRangeProto.class, ""});
            case 3:
                return new WellbeingConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingConfig.class);
        }
    }
}
