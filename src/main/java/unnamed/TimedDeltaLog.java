package unnamed;

public final class TimedDeltaLog extends lzc implements map {
    public static final TimedDeltaLog DEFAULT_INSTANCE = new TimedDeltaLog();
    private static volatile mav PARSER;
    public int bitField0_;
    public TimedDeltaEntry entries_;

    static {
        lzc.A(TimedDeltaLog.class, DEFAULT_INSTANCE);
    }

    private TimedDeltaLog() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TimedDeltaLog();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (TimedDeltaLog.class) {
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
