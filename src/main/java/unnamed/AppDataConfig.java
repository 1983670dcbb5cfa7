package unnamed;

public final class AppDataConfig extends lzc implements map {
    private static volatile mav PARSER;
    public static final AppDataConfig DEFAULT_INSTANCE;
    public int version;
    public int count;
    public lzp entries;
    public lyn settings;

    static {
        AppDataConfig resourceEntryProto = new AppDataConfig();
        DEFAULT_INSTANCE = resourceEntryProto;
        lzc.A(AppDataConfig.class, resourceEntryProto);
    }

    private AppDataConfig() {
        entries = may.b;
    }

    // Generated message dispatch: the operation index selects what is returned.
    @Override
    protected final Object a(int m, Object p) {
        m -= 1;
        switch (m) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""} );
            case 3:
                return new AppDataConfig();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (AppDataConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
