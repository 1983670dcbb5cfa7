package unnamed;

public final class LabeledItem extends lzc implements map {
    public static final LabeledItem DEFAULT_INSTANCE = new LabeledItem();
    private static volatile mav PARSER;
    public int bitField0_;
    public miw range_;
    public String label_ = "";

    static {
        lzc.A(LabeledItem.class, DEFAULT_INSTANCE);
    }

    private LabeledItem() {}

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
                return new LabeledItem();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledItem.class) {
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
