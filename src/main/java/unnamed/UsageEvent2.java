package unnamed;

public final class UsageEvent2 extends koy implements kql {

    private UsageEvent2() {}

    public int a;

    public static final UsageEvent2 DEFAULT_INSTANCE = new UsageEvent2();

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", EventTypeVerifier.VERIFIER, ""};
                return D(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageEvent2();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                kqq parser = UsageEvent2.PARSER;
                if (parser == null) {
                    synchronized (UsageEvent2.class) {
                        parser = UsageEvent2.PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            UsageEvent2.PARSER = parser;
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
        koy.E(UsageEvent2.class, DEFAULT_INSTANCE);
    }

    private static volatile kqq PARSER;

    public SettingsProto d;

    public int c;

    public krj b;
}
