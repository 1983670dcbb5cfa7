package unnamed;

public final class TimeRangePair extends lzc implements map {
    public static final TimeRangePair DEFAULT_INSTANCE = new TimeRangePair();
    private static volatile mav PARSER;
    public int bitField0_;
    public TimeRange first_;
    public TimeRange second_;

    static {
        lzc.A(TimeRangePair.class, DEFAULT_INSTANCE);
    }

    private TimeRangePair() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TimeRangePair();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangePair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
