package unnamed;

public final class TimeRangeRule extends ProtoMessage2 implements MessageFactory {
    static {
        TimeRangeRule _timerangerule = new TimeRangeRule(0);
        DEFAULT_INSTANCE = _timerangerule;
        registerDefaultInstance(TimeRangeRule.class, _timerangerule);
    }
    public static final TimeRangeRule DEFAULT_INSTANCE;

    public DurationProto startTime;
    public DurationProto endTime;
    public int priority;
    public int repeatCount;
    public int durationMinutes;

    private TimeRangeRule() {
        super();
    }

    public TimeRangeRule(int i) {
        super();
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        return switch (i - 1) {
            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "", "", TimeRangeVerifiers.TIME_RANGE_RULE_VERIFIER, "", "", ""
                    }
            );
            case 3 -> new TimeRangeRule(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> defaultInstance(TimeRangeRule.class);
            default -> null;
        };
    }
}
