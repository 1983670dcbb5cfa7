package unnamed;

public final class UsageReportProto extends tdb implements teh {
    public static final UsageReportProto DEFAULT_INSTANCE;
    public tfb timestamp;
    public int status;
    public tcl duration;
    public tcl extra;
    public WellbeingList list;
    public tds entries;
    public Object payload;
    public int flags;
    public int count;

    static {
        UsageReportProto usageReportProto = new UsageReportProto();
        DEFAULT_INSTANCE = usageReportProto;
        tdb.L(UsageReportProto.class, usageReportProto);
    }

    private UsageReportProto() {
        this.status = 0;
        this.entries = tep.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", AppInfoProto.class, WellbeingConfig.class, FeatureValueChecker.TRIGGER_CHECK, "", "", "", FeatureValueChecker.STATUS_CHECK, ""};
                UsageReportProto usageReportProto = DEFAULT_INSTANCE;
                return new teq(usageReportProto, "", objArr);
            case 3:
                return new UsageReportProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageReportProto.class);
            default:
                return null;
        }
    }
}
