package unnamed;

public final class AppUsagePeriodProto extends lzc implements map {
    private static volatile mav PARSER;
    public static final AppUsagePeriodProto DEFAULT_INSTANCE;
    public int a;
    public TimedDelta b;
    public int c;
    public int d;
    public int e;
    public lyn f;

    static {
        AppUsagePeriodProto instance = new AppUsagePeriodProto();
        DEFAULT_INSTANCE = instance;
        lzc.A(AppUsagePeriodProto.class, instance);
    }

    private AppUsagePeriodProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new AppUsagePeriodProto();

            case 4:
                return new lyw(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (AppUsagePeriodProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
