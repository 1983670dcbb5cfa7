package unnamed;

public final class WellbeingSettings extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser LIST_CONVERTER = new ListItemConverters(19);
    public static final MessageParser LIST_COPY_CONVERTER = new ListItemConverters(20);
    public static final WellbeingSettings DEFAULT_INSTANCE;
    public IntList listCopy = IntLists.EMPTY;
    public IntList list = IntLists.EMPTY;
    public int flags;
    public LocalTime2 start_;
    public LocalTime2 end_;
    public int option_;
    public int state_;
    public int kind_;
    public int level_;
    public int category_;

    private WellbeingSettings() {
    }

    static {
        WellbeingSettings defaultInstance = new WellbeingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingSettings.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RangeCheckers.CHECKER_16, "", IntPredicates.CHECK_3, "", RangeCheckers.CHECKER_16, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_4});
            case 3:
                return new WellbeingSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingSettings.class);
        }
    }

    // Replaces the list with a mutable copy when it cannot be modified in place.
    public final void ensureListMutable() {
        IntList list = this.list;
        if (!list.isModifiable()) {
            this.list = ProtoMessage2.mutableCopy(list);
        }
    }
}
