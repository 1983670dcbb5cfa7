package unnamed;

public final class LabeledRange extends lzc implements map {
    public static final LabeledRange DEFAULT_INSTANCE = new LabeledRange();
    private static volatile mav PARSER;
    public int bitField0_;
    public miw start_;
    public miw end_;
    public String title_ = "";

    static {
        lzc.A(LabeledRange.class, DEFAULT_INSTANCE);
    }

    private LabeledRange() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return x(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new LabeledRange();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledRange.class) {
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
