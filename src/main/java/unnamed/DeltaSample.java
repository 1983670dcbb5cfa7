package unnamed;

public final class DeltaSample extends lzc implements map {
    public static final DeltaSample DEFAULT_INSTANCE = new DeltaSample();
    private static volatile mav PARSER;
    public int bitField0_;
    public int count_;
    public lyn duration_;

    static {
        lzc.A(DeltaSample.class, DEFAULT_INSTANCE);
    }

    private DeltaSample() {}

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
                return new DeltaSample();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (DeltaSample.class) {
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
