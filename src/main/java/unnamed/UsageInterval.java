package unnamed;

public final class UsageInterval extends koy implements kql {

    private UsageInterval() {}

    public int a;

    public static final UsageInterval DEFAULT_INSTANCE = new UsageInterval();

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return D(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageInterval();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                kqq parser = UsageInterval.PARSER;
                if (parser == null) {
                    synchronized (UsageInterval.class) {
                        parser = UsageInterval.PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            UsageInterval.PARSER = parser;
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
        koy.E(UsageInterval.class, DEFAULT_INSTANCE);
    }

    private static volatile kqq PARSER;

    public SettingsProto d;

    public krj b;

    public krj c;
}
