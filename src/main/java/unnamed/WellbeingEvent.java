package unnamed;

public final class WellbeingEvent extends MessageBase implements MessageBaseOrBuilder {
    public static final MessageParser FACTORY = new EventListConverters(1);
    public static final WellbeingEvent DEFAULT_INSTANCE;
    public int flags;
    private byte initialized = 2;
    public LocalTime2 start_;
    public LocalTime2 end_;
    public IntList values = IntLists.EMPTY;

    private WellbeingEvent() {
    }

    static {
        WellbeingEvent defaultInstance = new WellbeingEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(WellbeingEvent.class, defaultInstance);
    }

    @Override // unnamed.MessageBase
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RangeCheckers.CHECKER_16});
            case 3:
                return new WellbeingEvent();
            case 4:
                return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(WellbeingEvent.class);
        }
    }
}
