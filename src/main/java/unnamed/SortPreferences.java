package unnamed;

public final class SortPreferences extends lzc implements map {
    public static final SortPreferences DEFAULT_INSTANCE;
    private static volatile mav PARSER;
    public int a;
    public int b;

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FeatureVerifier.verifierThree};
                return x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SortPreferences();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (SortPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        SortPreferences instance = new SortPreferences();
        DEFAULT_INSTANCE = instance;
        lzc.A(SortPreferences.class, instance);
    }

    private SortPreferences() {
    }
}
