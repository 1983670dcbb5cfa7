package unnamed;

public final class WellbeingTally extends ProtoMessage2 implements MessageFactory {
    public static final WellbeingTally DEFAULT_INSTANCE;
    public int count_;
    public int flags;

    static {
        WellbeingTally defaultInstance = new WellbeingTally(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingTally.class, defaultInstance);
    }

    private WellbeingTally() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.CHECK_1});
            case 3:
                return new WellbeingTally(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingTally.class);
        }
    }

    public WellbeingTally(int i) {
    }
}
