package unnamed;

public final class WellbeingList extends ProtoMessage2 implements MessageFactory {
    public static final WellbeingList DEFAULT_INSTANCE;
    public int flags = 0;
    public Object items;

    static {
        WellbeingList defaultInstance = new WellbeingList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingList.class, defaultInstance);
    }

    private WellbeingList() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WellbeingSettings.class, ProtoExtensionList.class});
            case 3:
                return new WellbeingList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingList.class);
        }
    }
}
