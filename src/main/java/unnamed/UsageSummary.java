package unnamed;

public final class UsageSummary extends koy implements UsageSummaryOrBuilder {
    public static final UsageSummary DEFAULT_INSTANCE = new UsageSummary();
    private static volatile kqq PARSER;
    public int bitField;
    public ProtoTimestamp startTime;
    public ProtoTimestamp endTime;
    public String label = "";
    public kpl items = kqt.b;

    static {
        koy.E(UsageSummary.class, DEFAULT_INSTANCE);
    }

    private UsageSummary() {
    }

    public final void makeItemsMutable() {
        kpl itemList = this.items;
        if (!itemList.c()) {
            this.items = koy.A(itemList);
        }
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", UsageInterval.class};
                return D(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageSummary();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kqq parser = PARSER;
                if (parser == null) {
                    synchronized (UsageSummary.class) {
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
