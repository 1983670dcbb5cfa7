package unnamed;

public final class ApplicationUsageSource extends koy implements kql {
    private static volatile kqq PARSER;
    public static final ApplicationUsageSource DEFAULT_INSTANCE = new ApplicationUsageSource();
    public int a;
    public krj b;
    public krj c;
    public String d = "";
    public kpl e;
    public kpl f;
    public kpl g;

    static {
        koy.E(ApplicationUsageSource.class, DEFAULT_INSTANCE);
    }

    private ApplicationUsageSource() {
        kqt empty = kqt.b;
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ApplicationUsageSummary.class, "", krj.class, "", ApplicationUsageSummary.class};
                return D(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ApplicationUsageSource();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kqq parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationUsageSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
