package unnamed;

public final class TimedDeltaEntry extends lzc implements map {
    public static final TimedDeltaEntry DEFAULT_INSTANCE = new TimedDeltaEntry();
    private static volatile mav PARSER;
    public int bitField0_;
    public TimedDelta timedDelta_;
    public int index_;

    static {
        lzc.A(TimedDeltaEntry.class, DEFAULT_INSTANCE);
    }

    private TimedDeltaEntry() {}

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
                return new TimedDeltaEntry();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (TimedDeltaEntry.class) {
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
