package unnamed;

public final class UsageQuery extends koy implements kql {

    private UsageQuery() {}

    public int a;

    public static final UsageQuery DEFAULT_INSTANCE = new UsageQuery();

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", "", UsageInterval.class};
                return D(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageQuery();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                kqq parser = UsageQuery.PARSER;
                if (parser == null) {
                    synchronized (UsageQuery.class) {
                        parser = UsageQuery.PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            UsageQuery.PARSER = parser;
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
        koy.E(UsageQuery.class, DEFAULT_INSTANCE);
    }

    private static volatile kqq PARSER;

    public krj b;

    public krj c;

    public SettingsProto d;

    public kpl e = kqt.b;
}
