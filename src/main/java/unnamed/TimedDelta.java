package unnamed;

public final class TimedDelta extends lzc implements map {
    public static final TimedDelta DEFAULT_INSTANCE = new TimedDelta();
    private static volatile mav PARSER;
    public int bitField0_;
    public mbn timestamp_;
    public lyn delta_;

    static {
        lzc.A(TimedDelta.class, DEFAULT_INSTANCE);
    }

    private TimedDelta() {}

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
                return new TimedDelta();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (TimedDelta.class) {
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
