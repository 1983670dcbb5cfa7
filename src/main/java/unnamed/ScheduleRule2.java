package unnamed;

public final class ScheduleRule2 extends ProtoMessage2 implements MessageFactory {
    static {
        ScheduleRule2 scheduleRule2 = new ScheduleRule2();
        DEFAULT_INSTANCE = scheduleRule2;
        registerDefaultInstance(ScheduleRule2.class, scheduleRule2);
    }

    public static final ScheduleRule2 DEFAULT_INSTANCE;

    public DurationProto startWindow;
    public DurationProto endWindow;
    public ActionSet action;

    public ProtoList tags = ProtoArrayList.EMPTY;
    public int weight;
    public int offsetMinutes;
    public int intervalDays;

    private ScheduleRule2() {
        super();
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        return switch (i - 1) {
            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE, "",
                    new Object[]{
                            "", "", EnumVerifiers.SCHEDULE_RULE_VERIFIER,
                            "", "", "",
                            "", "", TimeRangeRule.class
                    });
            case 3 -> new ScheduleRule2();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> defaultInstance(ScheduleRule2.class);
            default -> null;
        };
    }
}
