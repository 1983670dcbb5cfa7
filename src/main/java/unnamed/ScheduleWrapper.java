package unnamed;

public final class ScheduleWrapper extends ProtoMessage2 implements MessageFactory {
    static {
        ScheduleWrapper _schewrapper = new ScheduleWrapper(0);
        DEFAULT_INSTANCE = _schewrapper;
        registerDefaultInstance(ScheduleWrapper.class, _schewrapper);
    }

    public static final ScheduleWrapper DEFAULT_INSTANCE;
    public int version;
    public DailySchedule2 schedule;

    private ScheduleWrapper() {
        super();
    }

    public ScheduleWrapper(int ignored) {
        super();
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        return switch (i - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new ScheduleWrapper(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> defaultInstance(ScheduleWrapper.class);
            default -> null;
        };
    }
}
