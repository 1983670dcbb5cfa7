package unnamed;

public final class UsageStatsResponse extends koy implements kql {

    private UsageStatsResponse() {
        kqt empty = kqt.b;
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    public int a;

    public static final UsageStatsResponse DEFAULT_INSTANCE = new UsageStatsResponse();

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"",
                        "",
                        "",
                        "",
                        UsageSummary.class,
                        "",
                        ComponentInfo.class,
                        "",
                        krj.class,
                        "",
                        UsageSummary.class};
                return D(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageStatsResponse();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                kqq parser = UsageStatsResponse.PARSER;
                if (parser == null) {
                    synchronized (UsageStatsResponse.class) {
                        parser = UsageStatsResponse.PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            UsageStatsResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        koy.E(UsageStatsResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile kqq PARSER;

    public kpl d;

    public kpl e;

    public krj b;

    public krj c;

    public kpl f;

    public kpl g;

    public final void ensureEvents() {
        kpl list = this.d;
        if (!list.c()) {
            this.d = koy.A(list);
        }

    }

    public final void ensureComponentUsages() {
        kpl list = this.e;
        if (!list.c()) {
            this.e = koy.A(list);
        }
    }

    public final void ensureSessions() {
        kpl list = this.f;
        if (!list.c()) {
            this.f = koy.A(list);
        }

    }

    public final void ensureDailyUsages() {
        kpl list = this.g;
        if (!list.c()) {
            this.g = koy.A(list);
        }

    }
}
