package unnamed;

public final class AppUsageSummaryProto extends tdb implements teh {
    public static final AppUsageSummaryProto DEFAULT_INSTANCE;
    public WellbeingRecord record;
    public int flags;
    public int count;

    static {
        AppUsageSummaryProto appUsageSummaryProto = new AppUsageSummaryProto(0);
        DEFAULT_INSTANCE = appUsageSummaryProto;
        tdb.L(AppUsageSummaryProto.class, appUsageSummaryProto);
    }

    private AppUsageSummaryProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                AppUsageSummaryProto appUsageSummaryProto = DEFAULT_INSTANCE;
                return new teq(appUsageSummaryProto, "", objArr);
            case 3:
                return new AppUsageSummaryProto(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AppUsageSummaryProto.class);
            default:
                return null;
        }
    }

    public AppUsageSummaryProto(int i) {
    }
}
